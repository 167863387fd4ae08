/*
 * Gives the footer progress row a binding type with no view fields and a static inflate for
 * R.layout.item_footer_progress. Callers get only the root view.
 */
package com.ralmelor.riderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.riderapp.R;

/**
 * Binding for the progress row shown at the end of a list while more loads.
 */
public abstract class ItemFooterProgressBinding extends ViewDataBinding {
    protected ItemFooterProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemFooterProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the footer layout with the default DataBindingComponent; the parent is attached
        // to only when attachToRoot is true.
        return ViewDataBinding.<ItemFooterProgressBinding>inflateInternal(inflater, R.layout.item_footer_progress,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
