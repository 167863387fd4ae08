/*
 * Runs the use case's login Completables for the login view. It shows the busy state on subscribe
 * and hides it when the chain ends either way. A phone login error is shown as a message, while
 * any social login error sends the user to registration with the social data. Success in both
 * cases goes home.
 */
package com.ralmelor.riderapp.screens.login.presentation;

import com.ralmelor.riderapp.base.presenter.BasePresenter;
import com.ralmelor.riderapp.models.universal.SocialUser;
import com.ralmelor.riderapp.screens.login.contract.LoginContract;
import com.ralmelor.riderapp.screens.login.domain.LoginUseCase;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

    private LoginUseCase loginUseCase;

    public LoginPresenter(LoginContract.View view, LoginUseCase loginUseCase) {
        super(view);
        this.loginUseCase = loginUseCase;
    }

    @Override
    public void login(String promoDigitCode, String phone, String pwd) {
        loginUseCase.login(promoDigitCode, phone, pwd)
                .doOnSubscribe(disposable -> getView().showBusy())
                .doFinally(getView()::hideBusy)
                .subscribe(getView()::redirectToHome,
                        throwable -> {
                            throwable.printStackTrace();
                            getView().showError(throwable.getMessage());
                        });
    }

    @Override
    public void socialLogin(SocialUser socialUser) {
        loginUseCase.socialLogin(socialUser)
                .doOnSubscribe(disposable -> getView().showBusy())
                .doFinally(getView()::hideBusy)
                .subscribe(getView()::redirectToHome,
                        throwable -> {
                            throwable.printStackTrace();
                            getView().redirectToRegistration(socialUser);
                        });
    }
}
