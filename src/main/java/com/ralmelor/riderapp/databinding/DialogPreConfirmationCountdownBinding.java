/*
 * Exposes the countdown layout's CircularProgressBar as a typed field. It also supplies the
 * factories that build this binding, either by inflating
 * R.layout.dialog_pre_confirmation_countdown or by wrapping a view already inflated from it. The
 * plain overloads take the default component from DataBindingUtil and hand off to the deprecated
 * forms, which call the ViewDataBinding helpers with the layout id.
 */
package com.ralmelor.riderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.common.view.CircularProgressBar;

/**
 * Typed views of dialog_pre_confirmation_countdown, the countdown ring.
 */
public abstract class DialogPreConfirmationCountdownBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so callers always get the same view instance for this
   * binding.
   */
  @NonNull
  public final CircularProgressBar progress;

  /**
   * Protected: the subclass finds the progress view in the inflated tree and passes it here.
   */
  protected DialogPreConfirmationCountdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  @NonNull
  public static DialogPreConfirmationCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent is used only for layout params; with true the root is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreConfirmationCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPreConfirmationCountdownBinding>inflateInternal(inflater, R.layout.dialog_pre_confirmation_countdown, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPreConfirmationCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreConfirmationCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root detached.
    return ViewDataBinding.<DialogPreConfirmationCountdownBinding>inflateInternal(inflater, R.layout.dialog_pre_confirmation_countdown, null, false, component);
  }

  public static DialogPreConfirmationCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPreConfirmationCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; the layout id tells the base class which binding the view
    // belongs to.
    return (DialogPreConfirmationCountdownBinding)bind(component, view, R.layout.dialog_pre_confirmation_countdown);
  }
}
