/*
 * Gives typed access to the two views of the dialog_booking_already_cancelled layout. Static
 * factories either inflate that layout or wrap a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind. These create the concrete binding and pass the views they find to the
 * protected constructor, so callers reach btnYes and tvMessage without findViewById.
 */
package com.ralmelor.riderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.riderapp.R;

/**
 * Typed views of dialog_booking_already_cancelled, a message and its OK button.
 */
public abstract class DialogBookingAlreadyCancelledBinding extends ViewDataBinding {
  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView tvMessage;

  /**
   * The subclass supplies both views after finding them in the tree. _localFieldCount is the
   * number of observable fields it tracks.
   */
  protected DialogBookingAlreadyCancelledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnYes, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYes = btnYes;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogBookingAlreadyCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookingAlreadyCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBookingAlreadyCancelledBinding>inflateInternal(inflater, R.layout.dialog_booking_already_cancelled, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBookingAlreadyCancelledBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the root comes back detached and LayoutInflater
    // applies none of its layout_ attributes against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookingAlreadyCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBookingAlreadyCancelledBinding>inflateInternal(inflater, R.layout.dialog_booking_already_cancelled, null, false, component);
  }

  public static DialogBookingAlreadyCancelledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBookingAlreadyCancelledBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBookingAlreadyCancelledBinding)bind(component, view, R.layout.dialog_booking_already_cancelled);
  }
}
