/*
 * Screen where the user enters the one-time code. It reads an OTPViewModel from the launching
 * Intent, gives its id to the presenter and binds it to the layout, then routes button taps to the
 * presenter. The presenter calls back into showBusy, hideBusy, setNewOTP, showError and
 * redirectToHome. The Dagger component is built with a module that wraps this activity, which is
 * how the presenter gets its view.
 */
package com.ralmelor.riderapp.screens.registration.verifyOTP.presentation;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.material.snackbar.Snackbar;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.application.contract.AppDependencyContract;
import com.ralmelor.riderapp.base.view.BaseActivity;
import com.ralmelor.riderapp.base.viewModels.OTPViewModel;
import com.ralmelor.riderapp.databinding.ActivityVerifyOtpBinding;
import com.ralmelor.riderapp.screens.home.HomeActivity;
import com.ralmelor.riderapp.screens.registration.verifyOTP.contract.VerifyOTPContract;
import com.ralmelor.riderapp.screens.registration.verifyOTP.di.VerifyOTPComponent;
import com.ralmelor.riderapp.screens.registration.verifyOTP.di.VerifyOTPModule;

public class VerifyOTPActivity extends BaseActivity<ActivityVerifyOtpBinding, VerifyOTPPresenter, VerifyOTPComponent> implements VerifyOTPContract.View {

    @Override
    protected VerifyOTPComponent getComponent(AppDependencyContract component) {
        return component.getVerifyOTPComponentBuilder()
                .addModule(new VerifyOTPModule(this))
                .build();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_verify_otp;
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without the extra the presenter never gets an id, so the screen closes; finish does not
        // return early, so the listeners below are still set.
        if(getIntent().hasExtra("com.ralmelor.riderapp.OTPViewModel")){
            OTPViewModel otpViewModel = (OTPViewModel) getIntent().getSerializableExtra("com.ralmelor.riderapp.OTPViewModel");
            presenter.setId(otpViewModel.getId());
            binding.setViewModel(otpViewModel);
        } else finish();

        binding.btnResendOTP.setOnClickListener(v-> presenter.resendOTP());

        // Leading and trailing spaces are trimmed before the code is sent for verification.
        binding.btnVerify.setOnClickListener(v-> presenter.verifyOTP(binding.txtOTP.getText().toString().trim()));
    }

    @Override
    public void showBusy() {
        setProgressEnabled(true);
    }

    @Override
    public void hideBusy() {
        setProgressEnabled(false);
    }

    @Override
    public void setNewOTP(OTPViewModel vm) {
        binding.txtOTP.setText(vm.getOtp());
    }

    @Override
    public void redirectToHome() {
        // Clearing the task removes every activity in the current task, so back does not return to
        // this screen.
        startActivity(new Intent(this, HomeActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override
    public void showError(String message) {
        Snackbar.make(binding.getRoot(),message, Snackbar.LENGTH_SHORT).show();
    }
}
