/*
 * Base binding for the side menu header, which exposes no views of its own beyond the root held by
 * the parent class and declares no inflate helper.
 */
package com.ralmelor.riderapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_side_menu_header; the layout binds no views.
 */
public abstract class ItemSideMenuHeaderBinding extends ViewDataBinding {
    protected ItemSideMenuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
