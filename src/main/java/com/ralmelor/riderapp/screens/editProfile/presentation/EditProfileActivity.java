/*
 * Shows and edits the rider's profile. The presenter calls updateUI with a User to fill the
 * fields, and Save sends the trimmed names and email to the presenter together with any picture
 * picked through the image chooser. The picked picture waits in chosenFile from onSelect until a
 * save succeeds, and onResume previews it. Busy state goes through setProgressEnabled, and success
 * and errors show as snackbars. Password, phone and emergency-contact changes open their own
 * screens.
 */
package com.ralmelor.riderapp.screens.editProfile.presentation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.application.contract.AppDependencyContract;
import com.ralmelor.riderapp.application.instance.GlideApp;
import com.ralmelor.riderapp.base.models.Enums;
import com.ralmelor.riderapp.base.view.ImageChooserActivity;
import com.ralmelor.riderapp.databinding.ActivityEditProfileBinding;
import com.ralmelor.riderapp.models.universal.user.User;
import com.ralmelor.riderapp.screens.changePassword.presentation.ChangePasswordActivity;
import com.ralmelor.riderapp.screens.changePhoneNumber.presentation.ChangePhoneNumberActivity;
import com.ralmelor.riderapp.screens.editProfile.contract.EditProfileContract;
import com.ralmelor.riderapp.screens.editProfile.di.EditProfileComponent;
import com.ralmelor.riderapp.screens.editProfile.di.EditProfileModule;
import com.ralmelor.riderapp.screens.emergencyContacts.presentation.EmergencyContactsActivity;
import com.ralmelor.riderapp.utils.ConditionUtils;

import java.io.File;

public class EditProfileActivity extends ImageChooserActivity<ActivityEditProfileBinding, EditProfilePresenter, EditProfileComponent> implements EditProfileContract.View {
    /**
     * Picture picked but not yet saved; while it is null, Save passes null and the presenter sends
     * only the text fields.
     */
    private File chosenFile = null;

    /**
     * Builds the screen's component from the app-wide builder and hands this activity to
     * EditProfileModule; the generated members injector then sets the presenter.
     */
    @Override
    protected EditProfileComponent getComponent(AppDependencyContract dependencyContract) {
        return dependencyContract.getEditProfileComponentBuilder()
                .addModule(new EditProfileModule((this)))
                .build();
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.btnBack.setOnClickListener(v -> onBackPressed());

        binding.btnChangePassword.setOnClickListener(v -> {
            Intent intent = new Intent(this, ChangePasswordActivity.class);
            startActivity(intent);
        });

        binding.btnSave.setOnClickListener(v -> {
            // Nothing is sent unless validate passes; busy state is shown by the presenter when
            // the save is subscribed.
            if (validate()) {
                presenter.editProfile(chosenFile, getFirstName(), getLastName(), getEmail());
            }
        });

        binding.btnChangeProfilePicture.setOnClickListener(v -> showImageChooser());
        binding.btnChangePhone.setOnClickListener(v -> startActivity(new Intent(this, ChangePhoneNumberActivity.class)));
        binding.btnEmergencyContact.setOnClickListener(v -> startActivity(new Intent(this, EmergencyContactsActivity.class)));
    }

    private boolean validate() {
        // True only when ConditionUtils.and accepts all three text fields; the phone field is not
        // passed because it is not edited on this screen.
        return ConditionUtils.and(binding.txtFirstName, binding.txtLastName, binding.txtEmail);
    }

    private String getFirstName() {
        return binding.txtFirstName.getText().toString().trim();
    }

    private String getLastName() {
        return binding.txtLastName.getText().toString().trim();
    }

    private String getEmail() {
        return binding.txtEmail.getText().toString().trim();
    }

    @Override
    public void onSelect(File file) {
        this.chosenFile = file;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Glide loads the pending file with override(320), so it is decoded at that size rather
        // than full size; once a save succeeds chosenFile is null and the picture set by updateUI
        // stays.
        if (chosenFile != null)
            GlideApp.with(this).load(chosenFile).override(320).into(binding.imgProfilePicture);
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
    public void updateUI(User profile) {
        binding.imgProfilePicture.setImageUrl(profile.getPersonalInfo().getProfilePicture());
        binding.txtFirstName.setText(profile.getPersonalInfo().getFirstName());
        binding.txtLastName.setText(profile.getPersonalInfo().getLastName());
        binding.txtEmail.setText(profile.getPersonalInfo().getEmail());
        binding.ccp.setCountryForNameCode(profile.getPersonalInfo().getPhone().getCountryCode());
        // The country picker is filled but disabled; phone changes go through btnChangePhone
        // instead.
        binding.ccp.setEnabled(false);
        binding.txtPhoneNumber.setText(profile.getPersonalInfo().getPhone().getNumber());
        // The change-password button stays visible only for Custom logins; any other login type
        // hides it with GONE.
        binding.btnChangePassword.setVisibility(profile.getAuthenticationInfo().getLoginType() != Enums.LoginType.Custom
            ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showSaveProfileSuccess() {
        // Clearing chosenFile stops the next Save from resending the same picture and stops
        // onResume from drawing the local file over the saved picture. hideBusy is called here
        // because the presenter does not hide busy on success.
        this.chosenFile = null;
        hideBusy();
        Snackbar.make(binding.getRoot(), "Saved", Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showError(String message) {
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_edit_profile;
    }
}
