/*
 * Wraps the dialog_booking_successful layout so that its message view and button can be reached as
 * typed fields. The static inflate methods create the layout and its binding together, while bind
 * attaches a binding to a root that was inflated some other way. Both routes go through
 * ViewDataBinding, which constructs the concrete subclass and passes the views it found to the
 * protected constructor.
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
 * Typed views of dialog_booking_successful, a message and its OK button.
 */
public abstract class DialogBookingSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView tvMessage;

  protected DialogBookingSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnYes, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYes = btnYes;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogBookingSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookingSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When the component is not null, it is handed to the binding as its DataBindingComponent. The
    // non-deprecated overloads fill it from DataBindingUtil.getDefaultComponent.
    return ViewDataBinding.<DialogBookingSuccessfulBinding>inflateInternal(inflater, R.layout.dialog_booking_successful, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBookingSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookingSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBookingSuccessfulBinding>inflateInternal(inflater, R.layout.dialog_booking_successful, null, false, component);
  }

  public static DialogBookingSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBookingSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view belonging to dialog_booking_successful.
    return (DialogBookingSuccessfulBinding)bind(component, view, R.layout.dialog_booking_successful);
  }
}
