/*
 * Password-change screen: it reads the OTP view model, country code and phone number from the
 * launching Intent, hands the phone identity to the injected presenter and binds the OTP model to
 * the layout. OTP validity decides which controls show. The recover button sends the OTP and new
 * password to the presenter, which calls back with busy state, a new OTP, errors or a redirect to
 * login.
 */
package com.ralmelor.riderapp.screens.recoverPassword.recoverPasswordChange.presentation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.application.contract.AppDependencyContract;
import com.ralmelor.riderapp.base.view.BaseActivity;
import com.ralmelor.riderapp.base.viewModels.OTPViewModel;
import com.ralmelor.riderapp.databinding.ActivityRecoverPasswordChangeBinding;
import com.ralmelor.riderapp.screens.login.presentation.LoginActivity;
import com.ralmelor.riderapp.screens.recoverPassword.recoverPasswordChange.contract.RecoverPasswordChangeContract;
import com.ralmelor.riderapp.screens.recoverPassword.recoverPasswordChange.di.RecoverPasswordChangeComponent;
import com.ralmelor.riderapp.screens.recoverPassword.recoverPasswordChange.di.RecoverPasswordChangeModule;
import com.ralmelor.riderapp.utils.ConditionUtils;

public class RecoverPasswordChangeActivity extends BaseActivity<ActivityRecoverPasswordChangeBinding, RecoverPasswordChangePresenter, RecoverPasswordChangeComponent> implements RecoverPasswordChangeContract.View {
    @Override
    protected RecoverPasswordChangeComponent getComponent(AppDependencyContract appDependencyContract) {
        // Builds the component with a module holding this activity as the view, so the presenter
        // it provides reports back here.
        return appDependencyContract.getRecoverPasswordChangeComponentBuilder().addModule(new RecoverPasswordChangeModule(this)).build();
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.btnBack.setOnClickListener(v -> onBackPressed());

        // All three extras must be present: the presenter needs the country code and phone before
        // resendOTP or verifyOTP, and the layout needs the OTP model.
        if (getIntent().hasExtra("com.ralmelor.riderapp.OTPViewModel") && getIntent().hasExtra("com.ralmelor.riderapp.CountryCode") && getIntent().hasExtra("com.ralmelor.riderapp.PhoneNumber")) {
            presenter.attach(getIntent().getStringExtra("com.ralmelor.riderapp.CountryCode"), getIntent().getStringExtra("com.ralmelor.riderapp.PhoneNumber"));
            binding.setViewModel((OTPViewModel)getIntent().getSerializableExtra("com.ralmelor.riderapp.OTPViewModel"));
        } else {
            // Without the extras the screen closes, because it has no phone identity to resend or
            // verify with.
            finish();
        }

        binding.txtConfirmPassword.setDependency(binding.txtPassword);

        // A valid OTP hides resend and shows the password fields and an enabled recover button; an
        // invalid one does the reverse, so only one of the two actions is offered at a time.
        binding.txtOTP.setOnValidateListener(isValid -> {
            binding.btnResendOTP.setVisibility(isValid ? View.GONE : View.VISIBLE);
            binding.tilPassword.setVisibility(isValid ? View.VISIBLE : View.GONE);
            binding.tilConfirmPassword.setVisibility(isValid ? View.VISIBLE : View.GONE);
            binding.btnRecoverPassword.setEnabled(isValid);
        });

        binding.btnResendOTP.setOnClickListener(v -> {
            // The resend button only shows while the OTP is invalid, which is when this click is
            // acted on.
            if (!binding.txtOTP.isValid()) {
                presenter.resendOTP();
            }
        });
        binding.btnRecoverPassword.setOnClickListener(v -> {
            // All three fields must pass ConditionUtils.and before the trimmed OTP and password go
            // to the presenter.
            if (validate()) {
                presenter.verifyOTP(getOTP(), getNewPassword());
            }
        });
    }

    private boolean validate() {
        return ConditionUtils.and(
                binding.txtOTP,
                binding.txtPassword,
                binding.txtConfirmPassword
        );
    }

    private String getOTP() {
        // Trimmed so that surrounding spaces are not sent as part of the code.
        return binding.txtOTP.getText().toString().trim();
    }

    private String getNewPassword() {
        return binding.txtPassword.getText().toString().trim();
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
    public void newOTP(OTPViewModel newOTPViewModel) {
        binding.setViewModel(newOTPViewModel);
    }

    @Override
    public void redirectToLogin() {
        // NEW_TASK with CLEAR_TASK starts login in a fresh task and removes every activity in the
        // current one, so pressing back cannot return to this screen.
        startActivity(new Intent(this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override
    public void showError(String title) {
        // The error text is shown briefly in a Snackbar anchored to the layout root.
        Snackbar.make(binding.getRoot(), title, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_recover_password_change;
    }
}
