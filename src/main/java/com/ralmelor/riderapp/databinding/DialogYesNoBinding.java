/*
 * Exposes the yes/no layout's message text and its two buttons as typed fields. Static factories
 * either inflate R.layout.dialog_yes_no or wrap a view already inflated from it. Nothing here sets
 * tvMessage's text or any listener on btnYes or btnNo, so both are left to code holding the
 * binding. Overloads without a component take the default one from DataBindingUtil and forward to
 * the deprecated forms.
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
 * Typed views of dialog_yes_no, a question with yes and no.
 */
public abstract class DialogYesNoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView tvMessage;

  /**
   * Protected: a subclass finds the three views and passes them in field order: no, yes, message.
   */
  protected DialogYesNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNo, Button btnYes, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent is used only for layout params; with true the root is
    // also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogYesNoBinding>inflateInternal(inflater, R.layout.dialog_yes_no, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the root comes back detached.
    return ViewDataBinding.<DialogYesNoBinding>inflateInternal(inflater, R.layout.dialog_yes_no, null, false, component);
  }

  public static DialogYesNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYesNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class match the view to this binding before the cast.
    return (DialogYesNoBinding)bind(component, view, R.layout.dialog_yes_no);
  }
}
