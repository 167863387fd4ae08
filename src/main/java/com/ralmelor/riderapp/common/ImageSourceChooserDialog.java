/*
 * Bottom sheet that offers camera or gallery. A tap forwards the choice to the callback given
 * through setCallback, if there is one, and then closes the sheet. The binding is created in
 * onCreateView, and its buttons are wired in onViewCreated, which runs afterwards.
 */
package com.ralmelor.riderapp.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralmelor.riderapp.databinding.DialogImageSourceChooserBinding;

public class ImageSourceChooserDialog extends BottomSheetDialogFragment {

    public interface Callback {
        void onChooseCamera();

        void onChooseGallery();
    }

    /**
     * May stay null; clicks then only dismiss the sheet. It is a plain field, so a fragment
     * recreated by the system has no callback until one is set again.
     */
    private Callback callback;

    private DialogImageSourceChooserBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogImageSourceChooserBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnCamera.setOnClickListener(v -> {
            if (callback != null) {
                callback.onChooseCamera();
            }
            // Dismisses whether or not a callback received the choice.
            dismiss();
        });
        binding.btnGallery.setOnClickListener(v -> {
            if (callback != null) {
                callback.onChooseGallery();
            }
            dismiss();
        });
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
