/*
 * Settings tab view. getLayoutRes and getComponent are hooks for BaseFragment, and
 * onFragmentCreated wires the buttons once binding and presenter are in place. Edit profile and
 * payment method open their activities directly. Logout goes through the presenter, which answers
 * with redirectToLogin or showError. Menu taps reach the host only through the IFragment given to
 * setCallback.
 */
package com.ralmelor.riderapp.screens.home.subScreens.settings.presentation;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.material.snackbar.Snackbar;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.application.contract.AppDependencyContract;
import com.ralmelor.riderapp.base.view.BaseFragment;
import com.ralmelor.riderapp.common.IFragment;
import com.ralmelor.riderapp.databinding.FragmentSettingsBinding;
import com.ralmelor.riderapp.screens.editProfile.presentation.EditProfileActivity;
import com.ralmelor.riderapp.screens.home.subScreens.settings.contract.SettingsContract;
import com.ralmelor.riderapp.screens.home.subScreens.settings.di.SettingsComponent;
import com.ralmelor.riderapp.screens.home.subScreens.settings.di.SettingsModule;
import com.ralmelor.riderapp.screens.login.presentation.LoginActivity;
import com.ralmelor.riderapp.screens.paymentMethod.presentation.PaymentMethodActivity;

/**
 * Settings screen of the side menu: opens the profile and payment method screens and logs out.
 */
public class SettingsFragment extends BaseFragment<FragmentSettingsBinding, SettingsPresenter, SettingsComponent> implements SettingsContract.View {

    /**
     * Optional link to the host screen. It is null until setCallback runs, which is why the menu
     * listener checks it.
     */
    private IFragment callback;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_settings;
    }

    @Override
    protected SettingsComponent getComponent(AppDependencyContract dependency) {
        // The fragment passes itself into a new module; it is the SettingsContract.View that the
        // screen's presenter reports to.
        return dependency.getSettingsComponentBuilder()
                .addModule(new SettingsModule(this))
                .build();
    }

    @Override
    protected void onFragmentCreated(Bundle savedInstanceState) {
        super.onFragmentCreated(savedInstanceState);

        // The menu tap is dropped if no callback has been set.
        binding.btnMenu.setOnClickListener(v -> {
            if (callback != null) callback.onMenuOpen();
        });
        binding.btnEditProfile.setOnClickListener(v -> startActivity(new Intent(getContext(), EditProfileActivity.class)));
        binding.btnPaymentMethod.setOnClickListener(v -> startActivity(new Intent(getContext(), PaymentMethodActivity.class)));
        // The result comes back later through redirectToLogin on success or showError on failure.
        binding.btnLogout.setOnClickListener(v -> presenter.logout());
    }

    /**
     * Can be called before or after onFragmentCreated, because the listener reads the field only
     * when the button is tapped.
     */
    public void setCallback(IFragment callback) {
        this.callback = callback;
    }

    @Override
    public void redirectToLogin() {
        // Clearing the task drops the home screen, so Back cannot return into the ended session.
        startActivity(new Intent(getContext(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override
    public void showError(String message) {
        // Shows a short Snackbar on the fragment's root. The message is the exception message
        // passed on by the presenter.
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_SHORT).show();
    }
}
