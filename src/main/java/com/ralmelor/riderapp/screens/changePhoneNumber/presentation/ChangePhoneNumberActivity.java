/*
 * Drives a two-step phone change screen. In mode 0 the request panel is shown and Proceed sends
 * the country code and number to the presenter. After the presenter calls showVerifyOTPView the
 * mode becomes 1, and Proceed then sends the OTP for verification. The presenter calls back
 * through the contract methods to toggle progress, show errors or close the screen on success. The
 * component comes from the app-level builder, with a module that receives this activity as its
 * view.
 */
package com.ralmelor.riderapp.screens.changePhoneNumber.presentation;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.application.contract.AppDependencyContract;
import com.ralmelor.riderapp.base.view.BaseActivity;
import com.ralmelor.riderapp.databinding.ActivityChangePhoneNumberBinding;
import com.ralmelor.riderapp.screens.changePhoneNumber.contract.ChangePhoneNumberContract;
import com.ralmelor.riderapp.screens.changePhoneNumber.di.ChangePhoneNumberComponent;
import com.ralmelor.riderapp.screens.changePhoneNumber.di.ChangePhoneNumberModule;
import com.ralmelor.riderapp.screens.changePhoneNumber.presentation.viewModels.ChangePhoneNumberViewModel;

public class ChangePhoneNumberActivity
        extends BaseActivity<ActivityChangePhoneNumberBinding, ChangePhoneNumberPresenter, ChangePhoneNumberComponent>
        implements ChangePhoneNumberContract.View {

    /**
     * 0 means the request panel and 1 the verify panel; only showVerifyOTPView sets 1, and nothing
     * in this class sets it back to 0.
     */
    private int currentViewMode = 0;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_change_phone_number;
    }

    @Override
    protected ChangePhoneNumberComponent getComponent(AppDependencyContract appContract) {
        return appContract.getChangePhoneNumberComponentBuilder()
                .addModule(new ChangePhoneNumberModule(this))
                .build();
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.btnNavBack.setOnClickListener(v -> super.onBackPressed());
        // A valid OTP enables Proceed and hides Resend, while an invalid one disables Proceed and
        // shows Resend again.
        binding.txtOTP.setOnValidateListener(v -> {
            binding.btnProceed.setEnabled(v);
            binding.btnResendOTP.setVisibility(v ? View.GONE : View.VISIBLE);
        });
        // Both validators write to the same Proceed button, so the field that last reported its
        // state decides whether Proceed is enabled, whatever the current mode.
        binding.txtMobileNumber.setOnValidateListener(binding.btnProceed::setEnabled);
        binding.btnProceed.setOnClickListener(v -> {
            // The mode is checked first, so in mode 1 the mobile field is not validated again; if
            // the active field is invalid, the tap does nothing.
            if (currentViewMode == 0 && validateRequestOTP()) {
                presenter.requestOTP(getCountryCode(), getMobileNumber());
            } else if (currentViewMode == 1 && validateVerifyOTP()) {
                presenter.verifyOTP(getCountryCode(), getMobileNumber(), getOTP());
            }
        });
        // Resend uses the same request path, so a successful resend calls showVerifyOTPView again
        // and overwrites the OTP field.
        binding.btnResendOTP.setOnClickListener(v -> presenter.requestOTP(getCountryCode(), getMobileNumber()));
    }

    private boolean validateRequestOTP() {
        return binding.txtMobileNumber.isValid();
    }

    private boolean validateVerifyOTP() {
        return binding.txtOTP.isValid();
    }

    private String getCountryCode() {
        // Sends the picker's country name code, which both presenter calls receive as countryCode.
        return binding.ccp.getSelectedCountryNameCode();
    }

    private String getMobileNumber() {
        // Trimmed so that spaces around the typed number are not sent.
        return binding.txtMobileNumber.getText().toString().trim();
    }

    private String getOTP() {
        return binding.txtOTP.getText().toString().trim();
    }

    @Override
    public void showErrorExistingPhoneNumber() {
        Snackbar.make(binding.getRoot(), "Please use a different phone number than the existing one", Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showVerifyOTPView(ChangePhoneNumberViewModel.OTPViewModel viewModel) {
        binding.panelRequestOTP.setVisibility(View.GONE);
        binding.panelVerifyOTP.setVisibility(View.VISIBLE);
        // Changing the mode here is what makes the next Proceed tap verify instead of request.
        currentViewMode = 1;
        // Pre-fills the field with the OTP carried by the view model.
        binding.txtOTP.setText(viewModel.getOtp());
    }

    @Override
    public void redirectBack() {
        // Reached after verification succeeds, and leaves the screen through the normal back
        // handling.
        onBackPressed();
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
    public void showError(String errorMessage) {
        Snackbar.make(binding.getRoot(), errorMessage, Snackbar.LENGTH_SHORT).show();
    }
}
