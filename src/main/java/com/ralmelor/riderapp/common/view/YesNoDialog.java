/*
 * Modal yes/no confirmation dialog configured through chained setters before it is shown. onCreate
 * inflates the layout and wires both buttons, and onStart copies the stored message into the view,
 * so the message must be set before showing. Yes runs the optional callback and then dismisses; No
 * only dismisses.
 */
package com.ralmelor.riderapp.common.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.ralmelor.riderapp.databinding.DialogYesNoBinding;

public class YesNoDialog extends Dialog {

    public YesNoDialog(Context context) {
        super(context);
    }

    private String message;
    private Callback callback;
    private DialogYesNoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DialogYesNoBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());

        binding.btnNo.setOnClickListener((view) -> {
            dismiss();
        });

        binding.btnYes.setOnClickListener((view) -> {
            if (callback != null) callback.onConfirm();
            dismiss();
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Applied on each start, so a message changed while the dialog is showing appears only the
        // next time it starts.
        binding.tvMessage.setText(message);
    }

    public YesNoDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public YesNoDialog setMessage(int resId) {
        // The resource is resolved into a string right away through the dialog's context.
        this.message = getContext().getString(resId);
        return this;
    }

    public YesNoDialog setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public interface Callback {
        void onConfirm();
    }
}
