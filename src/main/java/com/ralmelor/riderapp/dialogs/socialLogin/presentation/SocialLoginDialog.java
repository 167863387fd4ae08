/*
 * Shows a bottom sheet offering Facebook or Twitter login and a cancel button, and tells a
 * listener which provider was chosen. The host calls setCallback before showing it. A provider tap
 * closes the sheet first and then notifies the callback, while cancel only closes it.
 */
package com.ralmelor.riderapp.dialogs.socialLogin.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralmelor.riderapp.databinding.DialogSocialLoginBinding;

public class SocialLoginDialog extends BottomSheetDialogFragment {

    /**
     * This is set only through setCallback. When it is null, a provider tap just closes the sheet.
     */
    private Callback callback;

    private DialogSocialLoginBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogSocialLoginBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnLoginFacebook.setOnClickListener(v -> {
            // Allowing state loss lets the tap close the sheet even after the host has saved its
            // state.
            dismissAllowingStateLoss();
            if (callback != null)
                callback.onLoginFacebook();
        });
        binding.btnLoginTwitter.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (callback != null)
                callback.onLoginTwitter();
        });
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onLoginFacebook();

        void onLoginTwitter();
    }

}
