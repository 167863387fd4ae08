/*
 * Abstract typed holder for the change-password layout's views. Subclasses supply the five views
 * through the constructor, and the static inflate and bind methods create or attach an instance
 * through ViewDataBinding using R.layout.activity_change_password. The non-deprecated overloads
 * pass DataBindingUtil's default component; the deprecated ones take the component as a plain
 * Object.
 */
package com.ralmelor.riderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.common.view.ValidatedTextInputEditText;

/**
 * Typed views of activity_change_password, the form for a new password.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnNavBack;

  @NonNull
  public final Button btnSave;

  /**
   * All three fields are ValidatedTextInputEditText, so each validates against its own XML rules.
   */
  @NonNull
  public final ValidatedTextInputEditText txtConfirmPassword;

  @NonNull
  public final ValidatedTextInputEditText txtNewPassword;

  @NonNull
  public final ValidatedTextInputEditText txtOldPassword;

  /**
   * Views arrive in the parameter order btnNavBack, btnSave, txtConfirmPassword, txtNewPassword,
   * txtOldPassword. A subclass must pass them in exactly this order, because three share a type
   * and a swap would still compile.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnNavBack, Button btnSave,
      ValidatedTextInputEditText txtConfirmPassword, ValidatedTextInputEditText txtNewPassword,
      ValidatedTextInputEditText txtOldPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavBack = btnNavBack;
    this.btnSave = btnSave;
    this.txtConfirmPassword = txtConfirmPassword;
    this.txtNewPassword = txtNewPassword;
    this.txtOldPassword = txtOldPassword;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params; with attachToRoot true, the inflated view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the layout is inflated unattached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    // For a view already inflated from activity_change_password; it is bound, not inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
