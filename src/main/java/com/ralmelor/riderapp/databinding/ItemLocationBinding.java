/*
 * Declares the view fields of the item_location row and its inflate entry point. A subclass
 * locates each view and passes it to the constructor, and callers then reach the row's delete
 * button, icon, name and address text through these final fields.
 */
package com.ralmelor.riderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.riderapp.R;

/**
 * Binding for one address row (address book and search suggestions).
 */
public abstract class ItemLocationBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDelete;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvName;

    /**
     * The local field count goes to the base class, which sizes its observer slots by it. The
     * views arrive already cast to their types.
     */
    protected ItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnDelete, ImageView imgIcon, TextView tvAddress, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.imgIcon = imgIcon;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.item_location with the default binding component. attachToRoot decides
        // whether the row is added to root at once.
        return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
