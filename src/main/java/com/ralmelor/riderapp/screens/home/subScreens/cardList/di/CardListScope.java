package com.ralmelor.riderapp.screens.home.subScreens.cardList.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Runtime-retained Dagger scope; bindings annotated with it are single per CardListComponent.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface CardListScope {
}
