/*
 * Gives callers direct handles on one side menu row: the icon, the label text and the whole row as
 * a LinearLayout. inflate creates the row from item_side_menu and returns the concrete subclass
 * that assigns these fields.
 */
package com.ralmelor.riderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.riderapp.R;

/**
 * Binding for one side menu row; the root LinearLayout has the id root.
 */
public abstract class ItemSideMenuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvItemName;

    protected ItemSideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgIcon, LinearLayout root, TextView tvItemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        // The root field is the row's LinearLayout, which is the same view as the binding's root
        // view.
        this.root = root;
        this.tvItemName = tvItemName;
    }

    @NonNull
    public static ItemSideMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false gives the row the parent's layout params
        // without adding it to the parent.
        return ViewDataBinding.<ItemSideMenuBinding>inflateInternal(inflater, R.layout.item_side_menu,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
