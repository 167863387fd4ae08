/*
 * Screen where the user picks a country and enters a mobile number to request a recovery code.
 * Clicks on the get-code button reach the injected presenter only after the number field
 * validates. The presenter then drives the busy indicator, errors and redirect through this
 * class's view methods. On success it starts RecoverPasswordChangeActivity with the result plus
 * the entered country and number.
 */
package com.ralmelor.riderapp.screens.recoverPassword.recoverPassword.presentation;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.material.snackbar.Snackbar;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.application.contract.AppDependencyContract;
import com.ralmelor.riderapp.base.view.BaseActivity;
import com.ralmelor.riderapp.base.viewModels.OTPViewModel;
import com.ralmelor.riderapp.databinding.ActivityRecoverPasswordBinding;
import com.ralmelor.riderapp.screens.recoverPassword.recoverPassword.contract.RecoverPasswordContract;
import com.ralmelor.riderapp.screens.recoverPassword.recoverPassword.di.RecoverPasswordComponent;
import com.ralmelor.riderapp.screens.recoverPassword.recoverPassword.di.RecoverPasswordModule;
import com.ralmelor.riderapp.screens.recoverPassword.recoverPasswordChange.presentation.RecoverPasswordChangeActivity;

public class RecoverPasswordActivity extends BaseActivity<ActivityRecoverPasswordBinding, RecoverPasswordPresenter, RecoverPasswordComponent> implements RecoverPasswordContract.View {

    @Override
    protected void onActivityCreated(Bundle savedInstance) {
        super.onActivityCreated(savedInstance);

        binding.btnBack.setOnClickListener(v -> onBackPressed());

        binding.btnGetOTP.setOnClickListener(v -> {
            // Invalid input sends no request; isValid on the number field alone decides, and the
            // country picker is not checked.
            if (validate()) {
                presenter.requestOTP(getCountryCode(), getPhoneNumber());
            }
        });
    }


    private boolean validate() {
        return binding.txtMobileNumber.isValid();
    }

    private String getCountryCode() {
        return binding.ccp.getSelectedCountryNameCode();
    }

    private String getPhoneNumber() {
        // Surrounding whitespace is removed, so " 12345 " is sent as "12345".
        return binding.txtMobileNumber.getText().toString().trim();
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
    public void redirectToRecoverPasswordChange(OTPViewModel otpViewModel) {
        // The country and number are read from the widgets again here at redirect time rather than
        // taken from the request, and the next screen can find these values only under these exact
        // keys.
        Intent i = new Intent(this, RecoverPasswordChangeActivity.class)
                .putExtra("com.ralmelor.riderapp.OTPViewModel", otpViewModel)
                .putExtra("com.ralmelor.riderapp.CountryCode", getCountryCode())
                .putExtra("com.ralmelor.riderapp.PhoneNumber", getPhoneNumber());
        startActivity(i);
    }

    @Override
    public void showError(String message) {
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    protected RecoverPasswordComponent getComponent(AppDependencyContract dep) {
        // Builds the subcomponent with a module wrapping this activity, which is how the presenter
        // receives this activity as its view.
        return dep.getRecoverPasswordComponentBuilder()
                .addModule(new RecoverPasswordModule(this))
                .build();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_recover_password;
    }
}
