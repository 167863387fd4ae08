/*
 * Gives the trip list date header a binding whose only field is its root TextView, tvDateTime. It
 * also provides a static inflate that builds the header from R.layout.item_header_my_trips.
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
 * Binding for the date header of the trip lists; the root TextView is tvDateTime.
 */
public abstract class ItemHeaderMyTripsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDateTime;

    protected ItemHeaderMyTripsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvDateTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDateTime = tvDateTime;
    }

    @NonNull
    public static ItemHeaderMyTripsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the header layout using the default DataBindingComponent and attaches to root
        // only when attachToRoot is true.
        return ViewDataBinding.<ItemHeaderMyTripsBinding>inflateInternal(inflater, R.layout.item_header_my_trips,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
