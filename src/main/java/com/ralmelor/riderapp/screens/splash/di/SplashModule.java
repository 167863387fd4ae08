/*
 * Supplies the splash use case and presenter to Dagger. It keeps the view given at construction,
 * so every presenter it builds calls back into that one activity.
 */
package com.ralmelor.riderapp.screens.splash.di;

import com.ralmelor.riderapp.base.di.BaseModule;
import com.ralmelor.riderapp.common.features.silentLogin.SilentLoginRepo;
import com.ralmelor.riderapp.screens.splash.contract.SplashContract;
import com.ralmelor.riderapp.screens.splash.domain.SplashUseCase;
import com.ralmelor.riderapp.screens.splash.presentation.SplashPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class SplashModule extends BaseModule {
    /**
     * Set once by the constructor; it is the view that each presenter built by providesPresenter
     * receives.
     */
    private SplashContract.View view;

    public SplashModule(SplashContract.View view) {
        this.view = view;
    }

    @Provides
    SplashUseCase providesLoginUseCase(SilentLoginRepo repo) {
        return new SplashUseCase(repo);
    }

    @Provides
    SplashPresenter providesPresenter(SplashUseCase splashUseCase) {
        return new SplashPresenter(view, splashUseCase);
    }
}
