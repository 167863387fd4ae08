/*
 * Holds the nine views of one complaint row: a circular profile image and eight text views for
 * date, person, vehicle, status, addresses and complaint text. It sets them once in the
 * constructor and provides a static inflate for R.layout.item_complaint. No data is bound here, so
 * callers fill the views themselves.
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
 * Binding for one row of the complaints list.
 */
public abstract class ItemComplaintBinding extends ViewDataBinding {
    /**
     * Its type is GlideCircleImageView rather than a plain ImageView, so the subclass must cast
     * slot 3 to exactly this class.
     */
    @NonNull
    public final GlideCircleImageView imgProfilePicture;
    @NonNull
    public final TextView tvComplaint;
    @NonNull
    public final TextView tvDayMonth;
    @NonNull
    public final TextView tvDropAddress;
    @NonNull
    public final TextView tvPersonName;
    @NonNull
    public final TextView tvPickupAddress;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvVehicleNumber;
    @NonNull
    public final TextView tvWeekday;

    /**
     * The image comes first, followed by the eight text views in alphabetical order, which is
     * unrelated to their position in the layout.
     */
    protected ItemComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
            GlideCircleImageView imgProfilePicture, TextView tvComplaint, TextView tvDayMonth,
            TextView tvDropAddress, TextView tvPersonName, TextView tvPickupAddress,
            TextView tvStatus, TextView tvVehicleNumber, TextView tvWeekday) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProfilePicture = imgProfilePicture;
        this.tvComplaint = tvComplaint;
        this.tvDayMonth = tvDayMonth;
        this.tvDropAddress = tvDropAddress;
        this.tvPersonName = tvPersonName;
        this.tvPickupAddress = tvPickupAddress;
        this.tvStatus = tvStatus;
        this.tvVehicleNumber = tvVehicleNumber;
        this.tvWeekday = tvWeekday;
    }

    @NonNull
    public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_complaint with the default DataBindingComponent and attaches to root only
        // when attachToRoot is true.
        return ViewDataBinding.<ItemComplaintBinding>inflateInternal(inflater, R.layout.item_complaint,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
