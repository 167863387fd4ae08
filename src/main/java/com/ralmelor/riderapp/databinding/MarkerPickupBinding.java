/*
 * Gives direct access to the one TextView of the pickup marker layout. The concrete subclass
 * supplies it from the inflated view, and no inflate helper is declared.
 */
package com.ralmelor.riderapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the pickup label drawn as a map marker icon.
 */
public abstract class MarkerPickupBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;

    protected MarkerPickupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }
}
