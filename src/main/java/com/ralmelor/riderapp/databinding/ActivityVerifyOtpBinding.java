/*
 * Abstract typed holder for the OTP verification screen: the resend link, the verify button and
 * the code field, plus one bindable OTPViewModel. The view fields are final and set once by the
 * constructor. The view model sits in a protected field that the subclass's setViewModel writes
 * and getViewModel reads. The static inflate and bind methods create or attach the binding for
 * R.layout.activity_verify_otp, and the short overloads use the default component.
 */
package com.ralmelor.riderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.base.viewModels.OTPViewModel;
import com.ralmelor.riderapp.common.view.UnderlinedTextView;
import com.ralmelor.riderapp.common.view.ValidatedTextInputEditText;

/**
 * Typed views of activity_verify_otp; the OTP field shows viewModel.otp.
 */
public abstract class ActivityVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final UnderlinedTextView btnResendOTP;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final ValidatedTextInputEditText txtOTP;

  /**
   * Bindable, so the subclass can announce a change with notifyPropertyChanged. It may be null, in
   * which case the OTP field is given null text.
   */
  @Bindable
  protected OTPViewModel mViewModel;

  /**
   * The views must be passed in this alphabetical order, which matches the casts in the subclass
   * constructor.
   */
  protected ActivityVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UnderlinedTextView btnResendOTP, Button btnVerify, ValidatedTextInputEditText txtOTP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResendOTP = btnResendOTP;
    this.btnVerify = btnVerify;
    this.txtOTP = txtOTP;
  }

  /**
   * The subclass stores the model, raises its dirty bit and schedules a pass that copies the
   * model's otp into txtOTP.
   */
  public abstract void setViewModel(@Nullable OTPViewModel viewModel);

  @Nullable
  public OTPViewModel getViewModel() {
    // Returns the model last set, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityVerifyOtpBinding>inflateInternal(inflater, R.layout.activity_verify_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached.
    return ViewDataBinding.<ActivityVerifyOtpBinding>inflateInternal(inflater, R.layout.activity_verify_otp, null, false, component);
  }

  public static ActivityVerifyOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_verify_otp inflation, or the cast fails.
    return (ActivityVerifyOtpBinding)bind(component, view, R.layout.activity_verify_otp);
  }
}
