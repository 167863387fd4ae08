/*
 * Holds the promotion screen's two buttons and four text views as final fields, set once from the
 * views the subclass finds in the inflated layout. It binds no data itself and relies on
 * ViewDataBinding for the root view and for rebinding.
 */
package com.ralmelor.riderapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the promotion screen showing the applied promo code.
 */
public abstract class FragmentPromotionBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddNewPromo;
    @NonNull
    public final Button btnMenu;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvPromoCode;
    @NonNull
    public final TextView tvTripCount;

    /**
     * Views arrive in alphabetical field order, not layout order, so a subclass must pass them in
     * exactly this sequence.
     */
    protected FragmentPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnAddNewPromo, Button btnMenu, TextView tvDate, TextView tvDescription,
            TextView tvPromoCode, TextView tvTripCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddNewPromo = btnAddNewPromo;
        this.btnMenu = btnMenu;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvPromoCode = tvPromoCode;
        this.tvTripCount = tvTripCount;
    }
}
