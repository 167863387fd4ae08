/*
 * Exposes the four text views of one rate card (base fare, base distance, price per km and price
 * per minute) and inflates item_rate_card through the base class with the default binding
 * component.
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

/**
 * Binding for the rate card of one vehicle type.
 */
public abstract class ItemRateCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBaseDistance;
    @NonNull
    public final TextView tvBaseFare;
    @NonNull
    public final TextView tvPricePerKM;
    @NonNull
    public final TextView tvPricePerMin;

    /**
     * Texts are passed in alphabetical field order, which differs from the subclass's slot order.
     */
    protected ItemRateCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvBaseDistance, TextView tvBaseFare, TextView tvPricePerKM,
            TextView tvPricePerMin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBaseDistance = tvBaseDistance;
        this.tvBaseFare = tvBaseFare;
        this.tvPricePerKM = tvPricePerKM;
        this.tvPricePerMin = tvPricePerMin;
    }

    @NonNull
    public static ItemRateCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ItemRateCardBinding>inflateInternal(inflater, R.layout.item_rate_card,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
