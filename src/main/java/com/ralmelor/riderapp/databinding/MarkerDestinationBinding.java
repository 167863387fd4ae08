/*
 * Exposes the one TextView of the destination marker layout. The concrete subclass finds it in the
 * inflated view and passes it here, and the class declares no inflate helper.
 */
package com.ralmelor.riderapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the destination label drawn as a map marker icon.
 */
public abstract class MarkerDestinationBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;

    protected MarkerDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }
}
