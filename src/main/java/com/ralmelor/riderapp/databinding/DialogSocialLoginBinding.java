/*
 * Exposes the social sign-in layout's three buttons as typed fields. Static factories either
 * inflate R.layout.dialog_social_login or wrap a view already inflated from it. Nothing here
 * attaches click handling, so listeners on btnLoginFacebook, btnLoginTwitter and btnCancel are
 * left to code holding the binding. The plain overloads fetch the default component from
 * DataBindingUtil and forward to the deprecated ones that call the ViewDataBinding helpers.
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
 * Typed views of dialog_social_login, the social sign-in choices.
 */
public abstract class DialogSocialLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnLoginFacebook;

  @NonNull
  public final Button btnLoginTwitter;

  /**
   * Buttons arrive in field order with cancel first, though the subclass finds cancel in the last
   * slot.
   */
  protected DialogSocialLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnLoginFacebook, Button btnLoginTwitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnLoginFacebook = btnLoginFacebook;
    this.btnLoginTwitter = btnLoginTwitter;
  }

  @NonNull
  public static DialogSocialLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false only layout params are taken from the parent; with true the root is
    // also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSocialLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSocialLoginBinding>inflateInternal(inflater, R.layout.dialog_social_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSocialLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSocialLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root stays detached.
    return ViewDataBinding.<DialogSocialLoginBinding>inflateInternal(inflater, R.layout.dialog_social_login, null, false, component);
  }

  public static DialogSocialLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSocialLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class match the view to this binding before the cast.
    return (DialogSocialLoginBinding)bind(component, view, R.layout.dialog_social_login);
  }
}
