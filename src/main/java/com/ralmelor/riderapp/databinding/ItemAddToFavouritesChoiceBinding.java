/*
 * Gives the add-to-favourites choice row a binding type with no view fields. Only the root held by
 * ViewDataBinding is reachable, and the field count is passed straight through.
 */
package com.ralmelor.riderapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_add_to_favourites_choice; the layout binds no views.
 */
public abstract class ItemAddToFavouritesChoiceBinding extends ViewDataBinding {
    protected ItemAddToFavouritesChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
