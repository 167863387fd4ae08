/*
 * Dagger scope kept at runtime; FeedbackComponent carries it to mark its lifetime.
 */
package com.ralmelor.riderapp.screens.feedback.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FeedbackScope {
}
