/*
 * Turns view actions into use case calls and sends the outcome back to the view. Each call shows
 * the busy indicator on subscribe and hides it in doFinally after success or error. On success it
 * either moves to OTP verification or closes the screen, and on error it prints the throwable and
 * shows its message.
 */
package com.ralmelor.riderapp.screens.changePhoneNumber.presentation;

import com.ralmelor.riderapp.base.presenter.BasePresenter;
import com.ralmelor.riderapp.screens.changePhoneNumber.contract.ChangePhoneNumberContract;
import com.ralmelor.riderapp.screens.changePhoneNumber.domain.ChangePhoneNumberUseCase;

public class ChangePhoneNumberPresenter extends BasePresenter<ChangePhoneNumberContract.View>
        implements ChangePhoneNumberContract.Presenter {

    private ChangePhoneNumberUseCase useCase;

    public ChangePhoneNumberPresenter(ChangePhoneNumberContract.View view, ChangePhoneNumberUseCase useCase) {
        super(view);
        this.useCase = useCase;
    }

    @Override
    public void requestOTP(String countryCode, String mobileNumber) {
        // doFinally runs after whichever callback fires, so hideBusy follows either
        // showVerifyOTPView or showError.
        useCase.requestOTP(countryCode, mobileNumber)
                .doOnSubscribe(disposable -> getView().showBusy())
                .doFinally(getView()::hideBusy)
                .subscribe(getView()::showVerifyOTPView, throwable -> {
                    throwable.printStackTrace();
                    // getMessage can return null, and that value is passed to showError as it is.
                    getView().showError(throwable.getMessage());
                });
    }

    @Override
    public void verifyOTP(String countryCode, String mobileNumber, String otp) {
        useCase.verifyOTP(countryCode, mobileNumber, otp)
                .doOnSubscribe(disposable -> getView().showBusy())
                .doFinally(getView()::hideBusy)
                .subscribe(() -> getView().redirectBack(), throwable -> {
                    throwable.printStackTrace();
                    getView().showError(throwable.getMessage());
                });
    }
}
