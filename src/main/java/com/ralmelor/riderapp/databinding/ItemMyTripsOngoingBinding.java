/*
 * Holds the views of an ongoing-trip row as final fields that a subclass fills once: profile
 * picture, person name, vehicle number, pickup address and drop address. It inflates the
 * item_my_trips_ongoing layout through the base class with the default binding component.
 */
package com.ralmelor.riderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.custom.GlideCircleImageView;

/**
 * Binding for one row of the ongoing trips list.
 */
public abstract class ItemMyTripsOngoingBinding extends ViewDataBinding {
    /**
     * This is the custom GlideCircleImageView rather than a plain ImageView. The subclass casts
     * bindings[1] to this type, so the layout must keep using it.
     */
    @NonNull
    public final GlideCircleImageView imgProfilePicture;
    @NonNull
    public final TextView tvDropAddress;
    @NonNull
    public final TextView tvPersonName;
    @NonNull
    public final TextView tvPickupAddress;
    @NonNull
    public final TextView tvVehicleNumber;

    /**
     * Parameters follow alphabetical field order, not layout order, so each view must be passed in
     * its matching position.
     */
    protected ItemMyTripsOngoingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            GlideCircleImageView imgProfilePicture, TextView tvDropAddress, TextView tvPersonName,
            TextView tvPickupAddress, TextView tvVehicleNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProfilePicture = imgProfilePicture;
        this.tvDropAddress = tvDropAddress;
        this.tvPersonName = tvPersonName;
        this.tvPickupAddress = tvPickupAddress;
        this.tvVehicleNumber = tvVehicleNumber;
    }

    @NonNull
    public static ItemMyTripsOngoingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMyTripsOngoingBinding>inflateInternal(inflater, R.layout.item_my_trips_ongoing,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
