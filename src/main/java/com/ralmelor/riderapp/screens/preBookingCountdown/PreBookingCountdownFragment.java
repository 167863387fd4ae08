/*
 * Shows a 60-second countdown as a progress bar that moves from 0 to 100, and reports to an
 * optional callback when the user taps cancel or the countdown finishes. setCallback returns the
 * fragment so it can be chained at creation; with no callback set, both events are ignored. The
 * animator is created and started in onViewCreated, so each new view restarts the countdown from
 * zero. stopCountdown ends the animation early, which jumps the bar to 100 and fires
 * onCountdownCompleted.
 */
package com.ralmelor.riderapp.screens.preBookingCountdown;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ralmelor.riderapp.databinding.FragmentPreBookingCountdownBinding;

public class PreBookingCountdownFragment extends Fragment {

    private FragmentPreBookingCountdownBinding binding;
    private ValueAnimator animator;
    private Callback callback;

    public PreBookingCountdownFragment() {
    }

    public PreBookingCountdownFragment setCallback(Callback callback) {
        this.callback = callback;

        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPreBookingCountdownBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnCancel.setOnClickListener(v -> {
            if(callback != null) {
                callback.onClickCancel();
            }
        });

        animator = ValueAnimator.ofFloat(0, 100);
        animator.setDuration(60000);
        animator.addUpdateListener(valueAnimator -> {
            // ofFloat yields boxed Float values, so the cast unboxes each frame's value between 0
            // and 100 for the progress view.
            binding.progress.setProgress(((float) valueAnimator.getAnimatedValue()));
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (callback != null) {
                    callback.onCountdownCompleted();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    @Override
    public void onDestroyView() {
        // Listeners are removed before cancel because cancelling also fires onAnimationEnd, which
        // would otherwise report completion for a view that is being torn down. Nulling the field
        // makes a later stopCountdown do nothing.
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }

        super.onDestroyView();
    }

    public void stopCountdown() {
        if (animator != null) {
            animator.end();
        }
    }

    public interface Callback {

        void onClickCancel();
        void onCountdownCompleted();
    }
}
