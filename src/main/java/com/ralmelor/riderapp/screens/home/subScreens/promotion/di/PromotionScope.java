/*
 * Dagger scope annotation for the promotion subcomponent; runtime retention keeps it visible
 * through reflection.
 */
package com.ralmelor.riderapp.screens.home.subScreens.promotion.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PromotionScope {
}
