/*
 * Runs the code check and resend requests through OTPUseCase, showing a busy state while each
 * request is in flight and reporting the outcome to the view.
 */
package com.ralmelor.riderapp.screens.registration.verifyOTP.presentation;

import com.ralmelor.riderapp.base.presenter.BasePresenter;
import com.ralmelor.riderapp.screens.registration.domain.OTPUseCase;
import com.ralmelor.riderapp.screens.registration.verifyOTP.contract.VerifyOTPContract;

public class VerifyOTPPresenter extends BasePresenter<VerifyOTPContract.View> implements VerifyOTPContract.Presenter {

    /**
     * Record id from the launching screen; setId must be called before verifyOTP or resendOTP, or
     * they send null.
     */
    private String id;
    private OTPUseCase otpUseCase;

    public VerifyOTPPresenter(VerifyOTPContract.View view, OTPUseCase otpUseCase){
        super(view);
        this.otpUseCase = otpUseCase;
    }

    @Override
    public void verifyOTP(String otp) {
        // doFinally hides the busy state after success and error alike; on success the view moves
        // to home, otherwise it shows the error message.
        otpUseCase.verifyOTP(id, otp)
                .doOnSubscribe(disposable -> getView().showBusy())
                .doFinally(()-> getView().hideBusy())
                .subscribe(()-> getView().redirectToHome(),
                        e-> getView().showError(e.getMessage()));
    }

    @Override
    public void resendOTP() {
        otpUseCase.resendOTP(id)
                .doOnSubscribe(disposable -> getView().showBusy())
                .doFinally(()-> getView().hideBusy())
                .subscribe(vm-> getView().setNewOTP(vm),
                        e-> getView().showError(e.getMessage()));
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }
}
