/*
 * Wires the settings screen's chain: the Context gives a local SettingsRepo, the repo gives a
 * ProfileUseCase, and that use case, a CacheUseCase and the held view together make
 * SettingsPresenter.
 */
package com.ralmelor.riderapp.screens.home.subScreens.settings.di;

import android.content.Context;

import com.ralmelor.riderapp.base.di.BaseModule;
import com.ralmelor.riderapp.common.features.cache.domain.CacheUseCase;
import com.ralmelor.riderapp.screens.home.subScreens.settings.contract.SettingsContract;
import com.ralmelor.riderapp.screens.home.subScreens.settings.data.SettingsRepo;
import com.ralmelor.riderapp.screens.home.subScreens.settings.data.local.SettingsLocalRepo;
import com.ralmelor.riderapp.screens.home.subScreens.settings.domain.ProfileUseCase;
import com.ralmelor.riderapp.screens.home.subScreens.settings.presentation.SettingsPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the settings objects; it holds the view so the presenter can be built around it.
 */
@Module
public class SettingsModule extends BaseModule {
    /**
     * Every presenter this module makes reports to this view.
     */
    private SettingsContract.View view;

    public SettingsModule(SettingsContract.View view) {
        this.view = view;
    }

    /**
     * The local repo clears the token, the memory cache and the card mode flag on logout. The
     * binding has no scope, so each request makes a new repo.
     */
    @Provides
    SettingsRepo providesRepo(Context context) {
        return new SettingsLocalRepo(context);
    }

    /**
     * ProfileUseCase receives the repo that performs the logout.
     */
    @Provides
    ProfileUseCase providesUseCase(SettingsRepo repo) {
        return new ProfileUseCase(repo);
    }

    /**
     * CacheUseCase is not provided here and must come from a parent component.
     */
    @Provides
    SettingsPresenter providesPresenter(CacheUseCase cacheUseCase, ProfileUseCase profileUseCase) {
        return new SettingsPresenter(view, cacheUseCase, profileUseCase);
    }
}
