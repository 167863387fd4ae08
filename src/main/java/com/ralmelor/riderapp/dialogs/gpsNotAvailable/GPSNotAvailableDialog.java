package com.ralmelor.riderapp.dialogs.gpsNotAvailable;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.ralmelor.riderapp.databinding.DialogGpsNotAvailableBinding;

/**
 * Blocking dialog offering either to skip or to open settings; it cannot be dismissed without
 * choosing one.
 */
public class GPSNotAvailableDialog extends Dialog {

    private DialogGpsNotAvailableBinding binding;

    private Callback callback;

    /**
     * Callback to notify click on the dialog's buttons
     */
    public interface Callback {

        /**
         * Invoked when the user clicks on "No thanks"
         */
        void onClickNoThanks();

        /**
         * Invoked when the user clicks on "Settings"
         */
        void onClickSettings();
    }

    /**
     * @param context the context
     */
    public GPSNotAvailableDialog(final Context context) {
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Set the callback to notify clicks on the dialog's buttons
     *
     * @param callback the callback
     * @return the instance of this dialog
     */
    public GPSNotAvailableDialog setCallback(final Callback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogGpsNotAvailableBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());

        // Each button notifies the callback first and then dismisses, so the callback runs while
        // the dialog is still showing.
        binding.btnNoThanks.setOnClickListener(view -> {
            if (callback != null) {
                callback.onClickNoThanks();
            }
            dismiss();
        });
        binding.btnGotoSettings.setOnClickListener(view -> {
            if (callback != null) {
                callback.onClickSettings();
            }
            dismiss();
        });
    }
}
