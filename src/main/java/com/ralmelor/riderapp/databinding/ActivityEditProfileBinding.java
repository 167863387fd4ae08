/*
 * Gives typed access to the twelve id-bearing views of the profile edit screen and the static
 * entry points that inflate or bind that layout. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated ones. Those hand
 * R.layout.activity_edit_profile to ViewDataBinding. ActivityEditProfileBindingImpl fills every
 * field once through the protected constructor, so the references stay valid and unchanged while
 * the binding lives.
 */
package com.ralmelor.riderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.common.view.ValidatedTextInputEditText;
import com.ralmelor.riderapp.custom.GlideCircleImageView;

/**
 * Typed views of activity_edit_profile, the profile form.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final Button btnChangePhone;

  /**
   * Typed as FrameLayout, not Button, so only View-level behaviour such as click listeners is
   * available on it.
   */
  @NonNull
  public final FrameLayout btnChangeProfilePicture;

  @NonNull
  public final Button btnEmergencyContact;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final GlideCircleImageView imgProfilePicture;

  @NonNull
  public final ValidatedTextInputEditText txtEmail;

  @NonNull
  public final ValidatedTextInputEditText txtFirstName;

  @NonNull
  public final ValidatedTextInputEditText txtLastName;

  /**
   * A plain TextView, unlike the ValidatedTextInputEditText name and email fields, so it offers
   * none of that class's members.
   */
  @NonNull
  public final TextView txtPhoneNumber;

  /**
   * Parameters are in alphabetical field order; the four Button arguments share one type, so a
   * misordered call still compiles and swaps buttons silently.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, Button btnChangePassword, Button btnChangePhone,
      FrameLayout btnChangeProfilePicture, Button btnEmergencyContact, Button btnSave,
      CountryCodePicker ccp, GlideCircleImageView imgProfilePicture,
      ValidatedTextInputEditText txtEmail, ValidatedTextInputEditText txtFirstName,
      ValidatedTextInputEditText txtLastName, TextView txtPhoneNumber) {
    // Passes _localFieldCount through to ViewDataBinding; the subclass shown gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnChangePassword = btnChangePassword;
    this.btnChangePhone = btnChangePhone;
    this.btnChangeProfilePicture = btnChangeProfilePicture;
    this.btnEmergencyContact = btnEmergencyContact;
    this.btnSave = btnSave;
    this.ccp = ccp;
    this.imgProfilePicture = imgProfilePicture;
    this.txtEmail = txtEmail;
    this.txtFirstName = txtFirstName;
    this.txtLastName = txtLastName;
    this.txtPhoneNumber = txtPhoneNumber;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root provides layout params, and attachToRoot adds the
    // inflated view to it immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single point where the profile layout id is used for parented inflation.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not resolved against a container here.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  /**
   * The view passed in must be the root of activity_edit_profile.
   */
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of ViewDataBinding.bind for that layout id to this binding type.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
