/*
 * Declares the abstract binding for the payment method layout: it exposes a floating action
 * button, a back button, a RecyclerView and a nested EmptyViewBinding for an included layout. The
 * static inflate and bind factories resolve R.layout.activity_payment_method through the data
 * binding library and cast the result to this type, so the layout must map to a subclass such as
 * ActivityPaymentMethodBindingImpl.
 */
package com.ralmelor.riderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralmelor.riderapp.R;

@SuppressWarnings("Unused")
public abstract class ActivityPaymentMethodBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton btnAdd;
    @NonNull
    public final ImageButton btnNavBack;
    /**
     * Holds a full binding of its own rather than a plain view, so the subclass must keep its
     * dirty state and lifecycle owner in step with this outer binding.
     */
    @NonNull
    public final EmptyViewBinding emptyView;
    @NonNull
    public final RecyclerView list;

    /**
     * Stores the views and the nested binding as given. A subclass passes them in this parameter
     * order after its single walk of the view tree.
     */
    protected ActivityPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           FloatingActionButton btnAdd, ImageButton btnNavBack,
                                           EmptyViewBinding emptyView, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnNavBack = btnNavBack;
        this.emptyView = emptyView;
        this.list = list;
    }

    @NonNull
    public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards the parent and attach choice unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_payment_method and returns the binding created for it,
        // which the cast expects to be this type.
        return (ActivityPaymentMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_method, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller places the inflated root.
        return (ActivityPaymentMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_method, null, false, bindingComponent);
    }

    public static ActivityPaymentMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentMethodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, which must come from activity_payment_method for the
        // cast to hold.
        return (ActivityPaymentMethodBinding) bind(bindingComponent, view, R.layout.activity_payment_method);
    }
}
