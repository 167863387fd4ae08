/*
 * Holds the views of the empty placeholder as public final fields, filled once by the subclass
 * constructor from the slots mapBindings produced.
 */
package com.ralmelor.riderapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for empty_view, the placeholder a list screen includes as emptyView. Its root
 * LinearLayout has the id root, so callers reach it as the field root.
 */
public abstract class EmptyViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvReason;

    /**
     * EmptyViewBindingImpl passes 0 for _localFieldCount because this layout observes nothing.
     */
    protected EmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image, LinearLayout root, TextView tvDescription, TextView tvReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.root = root;
        this.tvDescription = tvDescription;
        this.tvReason = tvReason;
    }
}
