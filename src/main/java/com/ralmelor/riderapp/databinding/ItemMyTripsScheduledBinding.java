/*
 * Holds the views of a scheduled-trip row as final fields: a cancel button, car type with time,
 * pickup and drop addresses, and the fare estimate. It inflates item_my_trips_scheduled through
 * the base class using the default binding component.
 */
package com.ralmelor.riderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.riderapp.R;

/**
 * Binding for one row of the scheduled trips list.
 */
public abstract class ItemMyTripsScheduledBinding extends ViewDataBinding {
    /**
     * This is the row's only Button and is reached directly from this field.
     */
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final TextView tvCarTypeWithTime;
    @NonNull
    public final TextView tvDropAddress;
    @NonNull
    public final TextView tvFareEstimate;
    @NonNull
    public final TextView tvPickupAddress;

    /**
     * Views are passed in alphabetical field order, which differs from the slot order the
     * subclass's id map uses.
     */
    protected ItemMyTripsScheduledBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCancel, TextView tvCarTypeWithTime, TextView tvDropAddress,
            TextView tvFareEstimate, TextView tvPickupAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.tvCarTypeWithTime = tvCarTypeWithTime;
        this.tvDropAddress = tvDropAddress;
        this.tvFareEstimate = tvFareEstimate;
        this.tvPickupAddress = tvPickupAddress;
    }

    @NonNull
    public static ItemMyTripsScheduledBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMyTripsScheduledBinding>inflateInternal(inflater, R.layout.item_my_trips_scheduled,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
