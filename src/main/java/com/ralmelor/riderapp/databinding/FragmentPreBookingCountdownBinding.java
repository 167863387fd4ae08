/*
 * Holds the countdown views, btnCancel and the custom CircularProgressBar, as public final fields,
 * and provides inflate to create the binding straight from fragment_pre_booking_countdown.
 */
package com.ralmelor.riderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.common.view.CircularProgressBar;

/**
 * Binding for the countdown shown while a ride request waits for a driver.
 */
public abstract class FragmentPreBookingCountdownBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final CircularProgressBar progress;

    /**
     * Fields are assigned once; _localFieldCount is passed on to the binding base unchanged.
     */
    protected FragmentPreBookingCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCancel, CircularProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.progress = progress;
    }

    @NonNull
    public static FragmentPreBookingCountdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root may be null, and when attachToRoot is true
        // the inflated tree is added to root.
        return ViewDataBinding.<FragmentPreBookingCountdownBinding>inflateInternal(inflater, R.layout.fragment_pre_booking_countdown,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
