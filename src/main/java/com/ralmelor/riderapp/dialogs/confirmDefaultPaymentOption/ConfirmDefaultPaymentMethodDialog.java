package com.ralmelor.riderapp.dialogs.confirmDefaultPaymentOption;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.ralmelor.riderapp.databinding.DialogConfirmDefaultPaymentMethodBinding;

/**
 * Yes/No confirmation; only "Yes" reaches the callback, while "No" just dismisses.
 */
public class ConfirmDefaultPaymentMethodDialog extends Dialog {

    private DialogConfirmDefaultPaymentMethodBinding binding;

    private Callback callback;

    /**
     * Callback to notify click on the dialog's buttons
     */
    public interface Callback {

        /**
         * Invoked when the user clicks on "Yes"
         */
        void onClickYes();
    }

    /**
     * @param context the context
     */
    public ConfirmDefaultPaymentMethodDialog(final Context context) {
        super(context);
    }

    /**
     * Set the callback to notify clicks on the dialog's buttons
     *
     * @param callback the callback
     * @return the instance of this dialog
     */
    public ConfirmDefaultPaymentMethodDialog setCallback(final Callback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogConfirmDefaultPaymentMethodBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());

        binding.btnYes.setOnClickListener(view -> {
            if (callback != null) {
                callback.onClickYes();
            }
            dismiss();
        });
        // "No" has no callback method, so declining is indistinguishable from cancelling.
        binding.btnNo.setOnClickListener(view -> dismiss());
    }
}
