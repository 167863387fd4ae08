package com.ralmelor.riderapp.dialogs.preConfirmationCountdown;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import com.ralmelor.riderapp.databinding.DialogPreConfirmationCountdownBinding;

/**
 * Shows a progress bar that fills from 0 to 100 over one minute, then reports completion and
 * closes.
 */
public class PreConfirmationCountdownDialog extends Dialog {

    private ValueAnimator animator;

    private DialogPreConfirmationCountdownBinding binding;

    private Callback callback;

    /**
     * Callback to notify events on the dialog
     */
    public interface Callback {

        /**
         * Invoked when the countdown is complete
         */
        void onCountdownComplete();
    }

    /**
     * @param context the context
     */
    public PreConfirmationCountdownDialog(final Context context) {
        super(context);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Transparent window background so only the inflated layout is visible, without the
        // default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = DialogPreConfirmationCountdownBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());

        // The animator is built here and started once its listeners are attached, so the
        // countdown runs as soon as the dialog is created.
        animator = ValueAnimator.ofFloat(0f, 100f);
        // 60_000 ms is one minute, so progress rises by about 1.67 per second.
        animator.setDuration(60_000);
        animator.addUpdateListener(valueAnimator -> binding.progress.setProgress((float) valueAnimator.getAnimatedValue()));
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (callback != null) {
                    callback.onCountdownComplete();
                }
                dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        animator.start();
    }

    /**
     * Set a callback to notify events on the dialog
     *
     * @param callback the callback
     */
    public void setCallback(final Callback callback) {
        this.callback = callback;
    }
}
