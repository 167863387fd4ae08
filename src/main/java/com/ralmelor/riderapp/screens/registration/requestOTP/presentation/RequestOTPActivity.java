/*
 * Collects the sign-up fields and the two pictures, checks the fields and hands everything to the
 * presenter, which answers through the view methods here. Both picture buttons share one image
 * chooser. The choosingIdProof flag, set before the chooser opens, tells onSelect which picture
 * the chosen file is for. A social account in the intent is passed to the presenter, and
 * changeToSocialMode then fills the form and hides the passwords, which also drops them from
 * validation. redirectToVerifyOTP opens the next screen with its view model.
 */
package com.ralmelor.riderapp.screens.registration.requestOTP.presentation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.application.contract.AppDependencyContract;
import com.ralmelor.riderapp.application.instance.GlideApp;
import com.ralmelor.riderapp.base.view.ImageChooserActivity;
import com.ralmelor.riderapp.base.viewModels.OTPViewModel;
import com.ralmelor.riderapp.common.view.ValidatedTextInputEditText;
import com.ralmelor.riderapp.databinding.ActivityRequestOtpBinding;
import com.ralmelor.riderapp.models.universal.SocialUser;
import com.ralmelor.riderapp.screens.registration.requestOTP.contract.RequestOTPContract;
import com.ralmelor.riderapp.screens.registration.requestOTP.di.RequestOTPComponent;
import com.ralmelor.riderapp.screens.registration.requestOTP.di.RequestOTPModule;
import com.ralmelor.riderapp.screens.registration.verifyOTP.presentation.VerifyOTPActivity;
import com.ralmelor.riderapp.utils.ConditionUtils;

import java.io.File;
import java.util.Locale;

/**
 * Sign-up form: profile picture, names, phone, email, password twice, optional referral code and a
 * picture of an ID proof. Started with the "com.ralmelor.riderapp.SocialUser" extra it is filled
 * from that account and asks for no password.
 */
public class RequestOTPActivity extends ImageChooserActivity<ActivityRequestOtpBinding, RequestOTPPresenter, RequestOTPComponent> implements RequestOTPContract.View {
    /**
     * Which picture the next chosen file is for; it holds its last value until a picture button is
     * tapped again.
     */
    private boolean choosingIdProof = false;
    /**
     * Set only by changeToSocialMode and never reset.
     */
    private boolean socialMode = false;

    @Override
    protected RequestOTPComponent getComponent(AppDependencyContract dependencyContract) {
        return dependencyContract.getRequestOTPComponentBuilder().addModule(new RequestOTPModule(this)).build();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_request_otp;
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.btnNavBack.setOnClickListener(v -> onBackPressed());
        binding.btnHaveAccount.setOnClickListener(v -> onBackPressed());
        // Tapping the country code picker closes the keyboard first.
        binding.ccp.setOnClickListener(v -> hideKeyboard());
        binding.btnChangeProfilePicture.setOnClickListener(v -> {
            choosingIdProof = false;
            showImageChooser();
        });
        binding.idProofRL.setOnClickListener(v -> {
            choosingIdProof = true;
            showImageChooser();
        });

        binding.txtConfirmPassword.setDependency(binding.txtPassword);

        binding.btnRegister.setOnClickListener(v -> {
            if (validate()) {
                // The password is read even in social mode, where its field is hidden. The country
                // is sent as the selected country's name code.
                presenter.register(this, getText(binding.txtFirstName), getText(binding.txtLastName), binding.ccp.getSelectedCountryNameCode(),
                        getText(binding.txtPhoneNumber), getText(binding.txtEmail), getText(binding.txtPassword), getText(binding.txtReferralCode), getLanguage());
            }
        });

        if (getIntent().hasExtra("com.ralmelor.riderapp.SocialUser")) {
            // The account reaches the presenter only when this extra is present. The form changes
            // only when changeToSocialMode is called back.
            presenter.setSocialUser((SocialUser) getIntent().getSerializableExtra("com.ralmelor.riderapp.SocialUser"));
        }
    }

    private boolean validate() {
        if (socialMode) {
            // In social mode the two password fields are left out of the checks, as they are
            // hidden.
            return ConditionUtils.and(binding.txtFirstName, binding.txtLastName, binding.txtPhoneNumber, binding.txtEmail, binding.txtReferralCode);
        }
        return ConditionUtils.and(binding.txtFirstName, binding.txtLastName, binding.txtPhoneNumber, binding.txtEmail,
                binding.txtPassword, binding.txtConfirmPassword, binding.txtReferralCode);
    }

    private String getText(ValidatedTextInputEditText field) {
        // Surrounding spaces are dropped, so text typed as " ab " is sent as "ab".
        return field.getText().toString().trim();
    }

    /**
     * Sent like the language on the home screen: plain "en" as "en-us", any other as its code.
     */
    private String getLanguage() {
        String language = Locale.getDefault().getLanguage();
        return language.equals("en") ? "en-us" : language;
    }

    @Override
    public void onSelect(File file) {
        // The flag set by the tapped button routes the file to the profile or the ID proof slot.
        presenter.setImageFile(file, choosingIdProof);
    }

    @Override
    public void displayImageFile(File file, File idProofFile) {
        // Either file may be null, which leaves that image as it is; each load is resized to 320
        // pixels.
        if (file != null) GlideApp.with(this).load(file).override(320).into(binding.imgProfile);
        if (idProofFile != null) {
            GlideApp.with(this).load(idProofFile).override(320).into(binding.idImageIV);
            // Once an ID proof is shown, the camera placeholder is hidden.
            binding.cameraRL.setVisibility(View.GONE);
        }
    }

    @Override
    public void changeToSocialMode(SocialUser socialUser) {
        socialMode = true;
        binding.txtFirstName.setText(socialUser.getFirstName());
        binding.txtLastName.setText(socialUser.getLastName());
        binding.txtEmail.setText(socialUser.getEmail());
        // Hiding the password inputs goes with socialMode, which drops them from validate.
        binding.tilPassword.setVisibility(View.GONE);
        binding.tilConfirmPassword.setVisibility(View.GONE);
    }

    @Override
    public void showProfilePictureMandatory() {
        Snackbar.make(binding.getRoot(), "Add a profile picture", Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showIDPictureMandatory() {
        Snackbar.make(binding.getRoot(), "Add a picture of your ID proof", Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void redirectToVerifyOTP(OTPViewModel otpViewModel) {
        startActivity(new Intent(this, VerifyOTPActivity.class).putExtra("com.ralmelor.riderapp.OTPViewModel", otpViewModel));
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
    public void showError(String message) {
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_SHORT).show();
    }
}
