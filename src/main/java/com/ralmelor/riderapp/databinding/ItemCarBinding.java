/*
 * Holds the image and three text views of one vehicle row as final fields. It also offers a static
 * inflate that builds the row from R.layout.item_car, so callers can create a row and fill these
 * fields directly.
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
 * Binding for one vehicle type row of the pre-booking list: picture, name, ETA and fare.
 */
public abstract class ItemCarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCar;
    @NonNull
    public final TextView tvCarType;
    @NonNull
    public final TextView tvEta;
    @NonNull
    public final TextView tvFare;

    /**
     * The views are passed in field order, image first and then the texts alphabetically; the
     * subclass matches this order.
     */
    protected ItemCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgCar, TextView tvCarType, TextView tvEta, TextView tvFare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCar = imgCar;
        this.tvCarType = tvCarType;
        this.tvEta = tvEta;
        this.tvFare = tvFare;
    }

    @NonNull
    public static ItemCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_car into root following LayoutInflater rules, attaching only when
        // attachToRoot is true, and uses the default DataBindingComponent; with a non-null root
        // and false it still gets layout params without being attached.
        return ViewDataBinding.<ItemCarBinding>inflateInternal(inflater, R.layout.item_car,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
