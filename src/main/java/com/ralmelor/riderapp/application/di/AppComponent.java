/*
 * Declares the singleton-scoped component that builds its objects from AppModule and exposes
 * everything AppDependencyContract lists.
 */
package com.ralmelor.riderapp.application.di;

import com.ralmelor.riderapp.application.contract.AppDependencyContract;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class})
public interface AppComponent extends AppDependencyContract {
}
