/*
 * Binding for the promo-code entry screen. It holds the back button, the redeem text view and the
 * app's validated text field as non-null fields. Static factories inflate the
 * activity_add_promo_code layout or bind to a view that already exists, all through
 * ViewDataBinding's inflateInternal or bind. A concrete subclass supplies the views after it finds
 * them.
 */
package com.ralmelor.riderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.common.view.ValidatedTextInputEditText;

public abstract class ActivityAddPromoCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnNavBack;

  @NonNull
  public final TextView btnRedeem;

  @NonNull
  public final ValidatedTextInputEditText txtPromoCode;

  /**
   * The three views arrive already resolved; _localFieldCount passes through to the superclass
   * unchanged.
   */
  protected ActivityAddPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnNavBack, TextView btnRedeem, ValidatedTextInputEditText txtPromoCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavBack = btnNavBack;
    this.btnRedeem = btnRedeem;
    this.txtPromoCode = txtPromoCode;
  }

  @NonNull
  public static ActivityAddPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false only uses root for layout params.
    return ViewDataBinding.<ActivityAddPromoCodeBinding>inflateInternal(inflater, R.layout.activity_add_promo_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached.
    return ViewDataBinding.<ActivityAddPromoCodeBinding>inflateInternal(inflater, R.layout.activity_add_promo_code, null, false, component);
  }

  public static ActivityAddPromoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_add_promo_code layout.
    return (ActivityAddPromoCodeBinding)bind(component, view, R.layout.activity_add_promo_code);
  }
}
