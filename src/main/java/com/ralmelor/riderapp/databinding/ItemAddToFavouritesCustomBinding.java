/*
 * Gives the custom add-to-favourites row a binding type without view fields. Callers reach only
 * the root through ViewDataBinding.
 */
package com.ralmelor.riderapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_add_to_favourites_custom; the layout binds no views.
 */
public abstract class ItemAddToFavouritesCustomBinding extends ViewDataBinding {
    protected ItemAddToFavouritesCustomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
