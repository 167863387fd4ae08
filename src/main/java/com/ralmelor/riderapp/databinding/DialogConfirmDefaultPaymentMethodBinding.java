/*
 * Exposes the five named views of dialog_confirm_default_payment_method (two buttons, an icon and
 * two text views) as final typed fields. Static factories inflate the layout or bind to an
 * existing copy. The overloads differ only in whether they pick the default component and whether
 * a parent is supplied. All of them reach ViewDataBinding, which builds the concrete subclass and
 * passes the views it found to the protected constructor.
 */
package com.ralmelor.riderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.riderapp.R;

/**
 * Typed views of dialog_confirm_default_payment_method, a titled yes/no question with an icon.
 */
public abstract class DialogConfirmDefaultPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView txtTitle;

  /**
   * The parameters follow alphabetical field order, which differs from the slot order the subclass
   * uses, so the subclass picks each argument from its matching slot.
   */
  protected DialogConfirmDefaultPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNo, Button btnYes, ImageView imgIcon, TextView tvDesc,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.imgIcon = imgIcon;
    this.tvDesc = tvDesc;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogConfirmDefaultPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmDefaultPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot then has nothing to attach to.
    return ViewDataBinding.<DialogConfirmDefaultPaymentMethodBinding>inflateInternal(inflater, R.layout.dialog_confirm_default_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmDefaultPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmDefaultPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmDefaultPaymentMethodBinding>inflateInternal(inflater, R.layout.dialog_confirm_default_payment_method, null, false, component);
  }

  public static DialogConfirmDefaultPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmDefaultPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from
    // dialog_confirm_default_payment_method.
    return (DialogConfirmDefaultPaymentMethodBinding)bind(component, view, R.layout.dialog_confirm_default_payment_method);
  }
}
