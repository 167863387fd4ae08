/*
 * Exposes the cash payment row's root, llMain, and its selection icon, and inflates
 * item_payment_option_cash with the default binding component.
 */
package com.ralmelor.riderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.riderapp.R;

/**
 * Binding for the cash row of the payment list; the root is llMain.
 */
public abstract class ItemPaymentOptionCashBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgSelection;
    /**
     * This is also the layout root, filled from bindings[0] by the subclass.
     */
    @NonNull
    public final LinearLayout llMain;

    protected ItemPaymentOptionCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgSelection, LinearLayout llMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSelection = imgSelection;
        this.llMain = llMain;
    }

    @NonNull
    public static ItemPaymentOptionCashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ItemPaymentOptionCashBinding>inflateInternal(inflater, R.layout.item_payment_option_cash,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
