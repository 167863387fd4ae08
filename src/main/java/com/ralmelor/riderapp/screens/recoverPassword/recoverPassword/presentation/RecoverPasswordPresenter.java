/*
 * Asks the use case for a recovery code for a number and maps the outcome onto the view's busy,
 * redirect and error methods.
 */
package com.ralmelor.riderapp.screens.recoverPassword.recoverPassword.presentation;

import com.ralmelor.riderapp.base.presenter.BasePresenter;
import com.ralmelor.riderapp.screens.recoverPassword.domain.RecoverPasswordUseCase;
import com.ralmelor.riderapp.screens.recoverPassword.recoverPassword.contract.RecoverPasswordContract;

public class RecoverPasswordPresenter extends BasePresenter<RecoverPasswordContract.View> implements RecoverPasswordContract.Presenter {

    private RecoverPasswordUseCase recoverPasswordUseCase;

    public RecoverPasswordPresenter(RecoverPasswordContract.View view, RecoverPasswordUseCase recoverPasswordUseCase) {
        super(view);
        this.recoverPasswordUseCase = recoverPasswordUseCase;
    }

    @Override
    public void requestOTP(String countryCode, String phoneNumber) {
        // doOnSubscribe shows the busy state before the request starts, and doFinally hides it
        // after success, error or disposal, so every path clears it. The redirect method reference
        // binds the view returned by getView() when subscribe runs, while the lambdas call
        // getView() each time an event fires.
        recoverPasswordUseCase.requestOTP(countryCode, phoneNumber)
                .doOnSubscribe(disposable -> getView().showBusy())
                .doFinally(() -> getView().hideBusy())
                .subscribe(
                        getView()::redirectToRecoverPasswordChange,
                        throwable -> {
                            throwable.printStackTrace();
                            getView().showError(throwable.getMessage());
                        }
                );
    }
}
