/*
 * Holds the two views of a cancellation reason row, an ImageView for the selection mark and a
 * TextView for the reason text, so callers can reach them without findViewById. inflate builds the
 * row from item_reason_for_cancellation and returns the concrete subclass that fills these fields.
 */
package com.ralmelor.riderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.riderapp.R;

/**
 * Binding for one reason row of the cancellation dialog.
 */
public abstract class ItemReasonForCancellationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgSelection;
    @NonNull
    public final TextView tvReason;

    protected ItemReasonForCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgSelection, TextView tvReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSelection = imgSelection;
        this.tvReason = tvReason;
    }

    @NonNull
    public static ItemReasonForCancellationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false gives the row the parent's layout params
        // without adding it to the parent, as a list adapter needs.
        return ViewDataBinding.<ItemReasonForCancellationBinding>inflateInternal(inflater, R.layout.item_reason_for_cancellation,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
