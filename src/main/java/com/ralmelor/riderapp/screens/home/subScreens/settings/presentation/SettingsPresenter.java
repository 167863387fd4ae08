/*
 * Presenter for the settings screen, given its view through BasePresenter. logout subscribes to
 * ProfileUseCase.logout, sending completion to redirectToLogin and failure to showError.
 */
package com.ralmelor.riderapp.screens.home.subScreens.settings.presentation;

import com.ralmelor.riderapp.base.presenter.BasePresenter;
import com.ralmelor.riderapp.common.features.cache.domain.CacheUseCase;
import com.ralmelor.riderapp.screens.home.subScreens.settings.contract.SettingsContract;
import com.ralmelor.riderapp.screens.home.subScreens.settings.domain.ProfileUseCase;

/**
 * Logs the rider out and sends the view back to login.
 */
public class SettingsPresenter extends BasePresenter<SettingsContract.View> implements SettingsContract.Presenter {
    private ProfileUseCase profileUseCase;

    /**
     * The cache use case comes with the app-level wiring; logging out needs only the profile use
     * case, whose repo clears the cache itself.
     */
    public SettingsPresenter(SettingsContract.View view, CacheUseCase cacheUseCase, ProfileUseCase profileUseCase) {
        super(view);
        this.profileUseCase = profileUseCase;
    }

    @Override
    public void logout() {
        // getView() in the method reference is evaluated when subscribe is called, so the view
        // present at that moment gets the redirect. The error lambda looks the view up only when
        // an error arrives.
        profileUseCase.logout().subscribe(getView()::redirectToLogin, e -> {
            e.printStackTrace();
            getView().showError(e.getMessage());
        });
    }
}
