/*
 * Exposes the cancellation-reason layout's RecyclerView and its cancel and done buttons as typed
 * fields. Static factories either inflate R.layout.dialog_reason_for_cancellation or wrap a view
 * inflated from it. Each non-deprecated overload adds the default component from DataBindingUtil
 * and forwards to a deprecated one, which calls the ViewDataBinding helper with the layout id and
 * casts the result.
 */
package com.ralmelor.riderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.riderapp.R;

/**
 * Typed views of dialog_reason_for_cancellation, the list of reasons and its buttons.
 */
public abstract class DialogReasonForCancellationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDone;

  /**
   * Only a view reference; nothing in this binding sets an adapter or layout manager, so code
   * holding the binding must do that.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Parameters follow field order, btnCancel, btnDone, list, not the slot order the subclass uses
   * to find them.
   */
  protected DialogReasonForCancellationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnDone, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.list = list;
  }

  @NonNull
  public static DialogReasonForCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false only layout params are taken from the parent; with true the inflated
    // root is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReasonForCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReasonForCancellationBinding>inflateInternal(inflater, R.layout.dialog_reason_for_cancellation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReasonForCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReasonForCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root.
    return ViewDataBinding.<DialogReasonForCancellationBinding>inflateInternal(inflater, R.layout.dialog_reason_for_cancellation, null, false, component);
  }

  public static DialogReasonForCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReasonForCancellationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class match the view to this binding before the cast.
    return (DialogReasonForCancellationBinding)bind(component, view, R.layout.dialog_reason_for_cancellation);
  }
}
