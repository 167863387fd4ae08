/*
 * Scope annotation used on EditProfileComponent and kept at runtime.
 */
package com.ralmelor.riderapp.screens.editProfile.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface EditProfileScope {
}
