/*
 * Gives typed access to the views of the activity_recover_password_change layout: the back button,
 * the recover and resend-OTP actions, two password input layouts, and three validated inputs for
 * the OTP, the password and the confirmation. It also declares a bindable OTPViewModel slot; a
 * subclass must implement setViewModel to store it, and getViewModel reads it back. Instances come
 * from the static inflate overloads or from bind on an existing view, and the overloads without a
 * component delegate with DataBindingUtil's default component.
 */
package com.ralmelor.riderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.base.viewModels.OTPViewModel;
import com.ralmelor.riderapp.common.view.UnderlinedTextView;
import com.ralmelor.riderapp.common.view.ValidatedTextInputEditText;

public abstract class ActivityRecoverPasswordChangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView btnRecoverPassword;

  @NonNull
  public final UnderlinedTextView btnResendOTP;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final ValidatedTextInputEditText txtConfirmPassword;

  @NonNull
  public final ValidatedTextInputEditText txtOTP;

  @NonNull
  public final ValidatedTextInputEditText txtPassword;

  @Bindable
  protected OTPViewModel mViewModel;

  /**
   * Stores the eight views in place and passes the local field count through to ViewDataBinding.
   */
  protected ActivityRecoverPasswordChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, TextView btnRecoverPassword,
      UnderlinedTextView btnResendOTP, TextInputLayout tilConfirmPassword,
      TextInputLayout tilPassword, ValidatedTextInputEditText txtConfirmPassword,
      ValidatedTextInputEditText txtOTP, ValidatedTextInputEditText txtPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnRecoverPassword = btnRecoverPassword;
    this.btnResendOTP = btnResendOTP;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilPassword = tilPassword;
    this.txtConfirmPassword = txtConfirmPassword;
    this.txtOTP = txtOTP;
    this.txtPassword = txtPassword;
  }

  /**
   * Abstract, so each concrete subclass decides how storing the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OTPViewModel viewModel);

  @Nullable
  public OTPViewModel getViewModel() {
    // Returns the last model given to setViewModel, or null if none has been set yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityRecoverPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The tree is added to root only when attachToRoot is true; a non-null root otherwise only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecoverPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Names the layout for inflation with a parent; component may be null.
    return ViewDataBinding.<ActivityRecoverPasswordChangeBinding>inflateInternal(inflater, R.layout.activity_recover_password_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecoverPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecoverPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, with no parent and no attach, so getRoot() must be placed by the caller
    // before the views show.
    return ViewDataBinding.<ActivityRecoverPasswordChangeBinding>inflateInternal(inflater, R.layout.activity_recover_password_change, null, false, component);
  }

  public static ActivityRecoverPasswordChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecoverPasswordChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id to ViewDataBinding's static bind and casts the result to this type.
    return (ActivityRecoverPasswordChangeBinding)bind(component, view, R.layout.activity_recover_password_change);
  }
}
