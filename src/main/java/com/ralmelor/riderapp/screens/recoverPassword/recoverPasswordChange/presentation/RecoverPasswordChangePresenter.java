/*
 * Presenter for the password-change screen. attach stores the country code and phone number, and
 * resendOTP and verifyOTP pass them along with the user's input to RecoverPasswordUseCase. Both
 * calls mark the view busy on subscribe, clear it when the stream ends, and send any error's
 * message to the view.
 */
package com.ralmelor.riderapp.screens.recoverPassword.recoverPasswordChange.presentation;

import com.ralmelor.riderapp.base.presenter.BasePresenter;
import com.ralmelor.riderapp.screens.recoverPassword.domain.RecoverPasswordUseCase;
import com.ralmelor.riderapp.screens.recoverPassword.recoverPasswordChange.contract.RecoverPasswordChangeContract;

public class RecoverPasswordChangePresenter extends BasePresenter<RecoverPasswordChangeContract.View> implements RecoverPasswordChangeContract.Presenter {
    private RecoverPasswordUseCase recoverPasswordUseCase;
    private String countryCode;
    private String phoneNumber;

    public RecoverPasswordChangePresenter(RecoverPasswordChangeContract.View view, RecoverPasswordUseCase recoverPasswordUseCase) {
        super(view);
        this.recoverPasswordUseCase = recoverPasswordUseCase;
    }

    @Override
    public void attach(String countryCode, String phoneNumber) {
        // Must run before resendOTP or verifyOTP, or those calls send null country code and phone.
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void resendOTP() {
        // doFinally hides the busy state on success, error or disposal. getView()::newOTP binds
        // the view when subscribe is called, and the emitted OTP model replaces the one bound on
        // screen.
        recoverPasswordUseCase.resendOTP(countryCode, phoneNumber)
                .doOnSubscribe(d -> getView().showBusy())
                .doFinally(() -> getView().hideBusy())
                .subscribe(getView()::newOTP, e -> {
                    e.printStackTrace();
                    // The exception's message becomes the error title that the view shows.
                    getView().showError(e.getMessage());
                });
    }

    @Override
    public void verifyOTP(String OTP, String newPassword) {
        // redirectToLogin takes no value, so it serves as the completion action once verification
        // succeeds.
        recoverPasswordUseCase.verifyOTP(countryCode, phoneNumber, OTP, newPassword)
                .doOnSubscribe(d -> getView().showBusy())
                .doFinally(() -> getView().hideBusy())
                .subscribe(getView()::redirectToLogin, e -> {
                    e.printStackTrace();
                    getView().showError(e.getMessage());
                });
    }
}
