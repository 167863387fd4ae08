/*
 * Exposes the address book views as public final fields; emptyView is not a View but the nested
 * EmptyViewBinding, so its own views are reached through it, as emptyView.tvReason.
 */
package com.ralmelor.riderapp.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the address book screen; emptyView is the included empty_view.
 */
public abstract class FragmentAddressBookBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAdd;
    @NonNull
    public final Button btnMenu;
    @NonNull
    public final EmptyViewBinding emptyView;
    @NonNull
    public final RecyclerView list;

    /**
     * Assigns each argument once; the subclass passes 1 as _localFieldCount because it observes
     * the nested binding.
     */
    protected FragmentAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnAdd, Button btnMenu, EmptyViewBinding emptyView, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnMenu = btnMenu;
        this.emptyView = emptyView;
        this.list = list;
    }
}
