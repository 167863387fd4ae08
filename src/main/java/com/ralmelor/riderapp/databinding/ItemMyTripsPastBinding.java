/*
 * Exposes the views of a past-trip row as final fields and inflates item_my_trips_past through the
 * base class. Besides the picture, name, vehicle number and addresses, it carries a cancel status
 * text, an arrow text and the driverInfo container. The subclass constructor assigns all of these
 * once.
 */
package com.ralmelor.riderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.custom.GlideCircleImageView;

/**
 * Binding for one row of the past trips list.
 */
public abstract class ItemMyTripsPastBinding extends ViewDataBinding {
    @NonNull
    public final TextView arrow;
    /**
     * This is the only LinearLayout field here. Unlike llMain in the payment rows, it is not the
     * root; it is found through the id map at slot 2.
     */
    @NonNull
    public final LinearLayout driverInfo;
    @NonNull
    public final GlideCircleImageView imgProfilePicture;
    @NonNull
    public final TextView tvCancelStatus;
    @NonNull
    public final TextView tvDropAddress;
    @NonNull
    public final TextView tvPersonName;
    @NonNull
    public final TextView tvPickupAddress;
    @NonNull
    public final TextView tvVehicleNumber;

    /**
     * The eight views are passed in alphabetical field order. arrow comes first even though it
     * sits at slot 6 in the id map.
     */
    protected ItemMyTripsPastBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView arrow, LinearLayout driverInfo, GlideCircleImageView imgProfilePicture,
            TextView tvCancelStatus, TextView tvDropAddress, TextView tvPersonName,
            TextView tvPickupAddress, TextView tvVehicleNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.driverInfo = driverInfo;
        this.imgProfilePicture = imgProfilePicture;
        this.tvCancelStatus = tvCancelStatus;
        this.tvDropAddress = tvDropAddress;
        this.tvPersonName = tvPersonName;
        this.tvPickupAddress = tvPickupAddress;
        this.tvVehicleNumber = tvVehicleNumber;
    }

    @NonNull
    public static ItemMyTripsPastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, root only supplies layout
        // parameters and the row is returned unattached.
        return ViewDataBinding.<ItemMyTripsPastBinding>inflateInternal(inflater, R.layout.item_my_trips_past,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
