/*
 * Holds the payment option views as public final fields assigned once by the subclass constructor.
 */
package com.ralmelor.riderapp.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the payment option screen: the list of cash and cards.
 */
public abstract class FragmentPaymentOptionBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAdd;
    @NonNull
    public final Button btnMenu;
    @NonNull
    public final RecyclerView list;

    /**
     * The subclass passes 0 for _localFieldCount and the views in this name order, not layout
     * order.
     */
    protected FragmentPaymentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnAdd, Button btnMenu, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnMenu = btnMenu;
        this.list = list;
    }
}
