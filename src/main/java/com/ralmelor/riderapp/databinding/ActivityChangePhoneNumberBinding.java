/*
 * Holds typed references to each id-bearing view of the phone-number change screen, and gives the
 * static ways to create or attach them. The inflate and bind overloads without a component
 * argument fetch DataBindingUtil's default component. They then hand off to the deprecated
 * overloads, which pass R.layout.activity_change_phone_number to ViewDataBinding.
 * ActivityChangePhoneNumberBindingImpl calls the protected constructor with the views it found, so
 * each field is set exactly once and stays fixed for the binding's lifetime.
 */
package com.ralmelor.riderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.common.view.UnderlinedTextView;
import com.ralmelor.riderapp.common.view.ValidatedTextInputEditText;

/**
 * Typed views of activity_change_phone_number, the new number form and its OTP step.
 */
public abstract class ActivityChangePhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnNavBack;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final UnderlinedTextView btnResendOTP;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final LinearLayout panelRequestOTP;

  @NonNull
  public final LinearLayout panelVerifyOTP;

  @NonNull
  public final ValidatedTextInputEditText txtMobileNumber;

  @NonNull
  public final ValidatedTextInputEditText txtOTP;

  /**
   * Parameters follow the fields in alphabetical order, not layout order, so a subclass must pass
   * each view in its matching position. _localFieldCount is the number of observable fields the
   * subclass tracks and is forwarded unchanged.
   */
  protected ActivityChangePhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnNavBack, Button btnProceed,
      UnderlinedTextView btnResendOTP, CountryCodePicker ccp, LinearLayout panelRequestOTP,
      LinearLayout panelVerifyOTP, ValidatedTextInputEditText txtMobileNumber,
      ValidatedTextInputEditText txtOTP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavBack = btnNavBack;
    this.btnProceed = btnProceed;
    this.btnResendOTP = btnResendOTP;
    this.ccp = ccp;
    this.panelRequestOTP = panelRequestOTP;
    this.panelVerifyOTP = panelVerifyOTP;
    this.txtMobileNumber = txtMobileNumber;
    this.txtOTP = txtOTP;
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, LayoutInflater sizes the root view against that parent; attachToRoot
    // true also adds it as a child, so pass false when a container will add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation for this screen ends here; the layout id is fixed, so only the parent,
    // attachment and component vary between overloads.
    return ViewDataBinding.<ActivityChangePhoneNumberBinding>inflateInternal(inflater, R.layout.activity_change_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, which suits handing the returned root to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's own layout_ attributes are not resolved against any
    // container during inflation.
    return ViewDataBinding.<ActivityChangePhoneNumberBinding>inflateInternal(inflater, R.layout.activity_change_phone_number, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_change_phone_number, because the layout id
   * passed on is fixed.
   */
  public static ActivityChangePhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returned a binding made for this layout id.
    return (ActivityChangePhoneNumberBinding)bind(component, view, R.layout.activity_change_phone_number);
  }
}
