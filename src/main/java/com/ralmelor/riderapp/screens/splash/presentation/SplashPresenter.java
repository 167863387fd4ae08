/*
 * Runs the silent login and turns its result into view calls. The busy indicator shows when the
 * Completable is subscribed and hides once it ends. Success opens home, while an error is first
 * shown and then may lead to login.
 */
package com.ralmelor.riderapp.screens.splash.presentation;

import com.ralmelor.riderapp.base.models.Enums;
import com.ralmelor.riderapp.base.presenter.BasePresenter;
import com.ralmelor.riderapp.common.ApiThrowable;
import com.ralmelor.riderapp.screens.splash.contract.SplashContract;
import com.ralmelor.riderapp.screens.splash.domain.SplashUseCase;

public class SplashPresenter extends BasePresenter<SplashContract.View> implements SplashContract.Presenter {

    private SplashUseCase splashUseCase;

    public SplashPresenter(SplashContract.View view, SplashUseCase splashUseCase) {
        super(view);
        this.splashUseCase = splashUseCase;
    }

    @Override
    public void silentLogin() {
        splashUseCase.silentLogin()
                .doOnSubscribe(disposable -> {
                    getView().showBusy();
                })
                .doFinally(getView()::hideBusy)
                .subscribe(getView()::redirectToHome, e -> {
                            e.printStackTrace();
                            getView().showError(e.getMessage());
                            // On SessionNotFound the remapper has already opened login.
                            if (!(e instanceof ApiThrowable) || ((ApiThrowable) e).getErrorCode() != Enums.ErrorCode.SessionNotFound)
                                getView().redirectToLogin();
                        }
                );
    }
}
