/*
 * Shows a card-failure dialog that the user cannot dismiss by back press or by tapping outside.
 * Its button calls the optional callback and then dismisses the dialog.
 */
package com.ralmelor.riderapp.dialogs.cardError;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.ralmelor.riderapp.databinding.DialogCardFailureBinding;

public class CardErrorDialog extends Dialog {

    private DialogCardFailureBinding binding;

    private Callback callback;

    public interface Callback {
        void onClickOk();
    }

    public CardErrorDialog(Context context) {
        super(context);
        // With both cancel paths disabled, btnYes is the only way to close the dialog from the UI.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Returns this so the callback can be set in a chain right after the constructor and before
     * show().
     */
    public CardErrorDialog setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogCardFailureBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());

        binding.btnYes.setOnClickListener(view -> {
            if (callback != null) {
                callback.onClickOk();
            }
            dismiss();
        });
    }
}
