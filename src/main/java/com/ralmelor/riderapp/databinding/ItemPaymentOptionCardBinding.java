/*
 * Exposes the views of a card payment row and inflates item_payment_option_card. Unlike most rows,
 * the root LinearLayout is itself a public field, llMain. The other fields hold the card icon,
 * selection icon, card number, expiry and delete button.
 */
package com.ralmelor.riderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.riderapp.R;

/**
 * Binding for a card row of the payment list; the root is llMain.
 */
public abstract class ItemPaymentOptionCardBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDelete;
    @NonNull
    public final ImageView imgPayment;
    @NonNull
    public final ImageView imgSelection;
    /**
     * This is also the layout root. The subclass passes bindings[0] here, so this field and
     * getRoot() refer to the same view.
     */
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final TextView tvCardExpiry;
    @NonNull
    public final TextView tvCardNumber;

    /**
     * Six views are passed alphabetically, with llMain in fourth position even though it is slot
     * 0.
     */
    protected ItemPaymentOptionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnDelete, ImageView imgPayment, ImageView imgSelection, LinearLayout llMain,
            TextView tvCardExpiry, TextView tvCardNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.imgPayment = imgPayment;
        this.imgSelection = imgSelection;
        this.llMain = llMain;
        this.tvCardExpiry = tvCardExpiry;
        this.tvCardNumber = tvCardNumber;
    }

    @NonNull
    public static ItemPaymentOptionCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemPaymentOptionCardBinding>inflateInternal(inflater, R.layout.item_payment_option_card,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
