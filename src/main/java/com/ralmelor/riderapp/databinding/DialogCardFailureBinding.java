/*
 * Provides typed access to the single button of dialog_card_failure, with static factories that
 * inflate the layout or bind to a copy already inflated. Every path ends in ViewDataBinding, which
 * creates the concrete subclass. That subclass finds the button and passes it to the protected
 * constructor, after which btnYes stays fixed.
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

import com.ralmelor.riderapp.R;

/**
 * Typed views of dialog_card_failure, the card error notice.
 */
public abstract class DialogCardFailureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnYes;

  /**
   * Unlike the message dialogs, only a button is passed in; this layout maps no text view by id.
   */
  protected DialogCardFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYes = btnYes;
  }

  @NonNull
  public static DialogCardFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCardFailureBinding>inflateInternal(inflater, R.layout.dialog_card_failure, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCardFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCardFailureBinding>inflateInternal(inflater, R.layout.dialog_card_failure, null, false, component);
  }

  public static DialogCardFailureBinding bind(@NonNull View view) {
    // view must be the root of a dialog_card_failure tree for the cast in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCardFailureBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCardFailureBinding)bind(component, view, R.layout.dialog_card_failure);
  }
}
