/*
 * Presents cancellation reasons in a list. Done passes the selected row's text to the callback and
 * closes the dialog; Cancel closes it without calling the callback.
 */
package com.ralmelor.riderapp.dialogs.reasonForCancellation.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.databinding.DialogReasonForCancellationBinding;

import java.util.Locale;

public class ReasonForCancellationDialog extends DialogFragment {

    private DialogReasonForCancellationBinding binding;

    private ReasonAdapter adapter;

    private Callback callback;

    public interface Callback {

        void onTripCancel(String reason);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogReasonForCancellationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ReasonAdapter();

        // Only an English default locale gets the English array; any other language, not just
        // Spanish, gets the Spanish array.
        if (Locale.getDefault().getLanguage().equals("en"))
            adapter.setData(getContext().getResources().getStringArray(R.array.reasons_for_cancellation));
        else
            adapter.setData(getContext().getResources().getStringArray(R.array.reasons_for_cancellation_spanish));

        binding.list.setAdapter(adapter);

        binding.btnCancel.setOnClickListener(clickedView -> dismiss());

        binding.btnDone.setOnClickListener(clickedView -> {
            // Done needs a prior tap: with no row selected (-1) the dialog stays open.
            if (adapter.getSelection() < 0) return;
            if (callback != null) {
                // The stored index is read from the same array the adapter displays, so the
                // callback receives exactly the text of the tapped row.
                callback.onTripCancel(adapter.getItem(adapter.getSelection()));
            }
            dismiss();
        });
    }

    /**
     * Returns this for chaining. The callback is a plain field, so a fragment that the framework
     * recreates starts with no callback until one is set again.
     */
    public ReasonForCancellationDialog setCallback(final Callback callback) {
        this.callback = callback;
        return this;
    }
}
