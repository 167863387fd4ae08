/*
 * Declares the typed view references for the activity_request_otp layout, together with the static
 * entry points that inflate or bind it. The layout holds a profile-picture picker, name fields, a
 * phone number with a country code picker, email, password and confirmation, a referral code and
 * an ID-proof area. It also has a register button, a loader and a link for existing accounts. Each
 * inflate or bind call hands the work to ViewDataBinding with this layout's resource id, and the
 * implementation class's constructor fills every final field once.
 */
package com.ralmelor.riderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.common.view.ValidatedTextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that the layout's implementation class supplies the view lookup, while callers hold
 * this type and read its final fields.
 */
public abstract class ActivityRequestOtpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addPhotoIcon;

  @NonNull
  public final View addPhotoOverlay;

  @NonNull
  public final FrameLayout btnChangeProfilePicture;

  @NonNull
  public final TextView btnHaveAccount;

  @NonNull
  public final ImageView btnNavBack;

  @NonNull
  public final FrameLayout btnRegister;

  @NonNull
  public final AppCompatImageView cameraIV;

  @NonNull
  public final RelativeLayout cameraRL;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final AppCompatImageView idImageIV;

  @NonNull
  public final RelativeLayout idProofRL;

  @NonNull
  public final AppCompatTextView idProofTV;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final ValidatedTextInputEditText txtConfirmPassword;

  @NonNull
  public final ValidatedTextInputEditText txtEmail;

  @NonNull
  public final ValidatedTextInputEditText txtFirstName;

  @NonNull
  public final ValidatedTextInputEditText txtLastName;

  @NonNull
  public final ValidatedTextInputEditText txtPassword;

  @NonNull
  public final ValidatedTextInputEditText txtPhoneNumber;

  @NonNull
  public final ValidatedTextInputEditText txtReferralCode;

  /**
   * Takes the views in alphabetical field order, and a subclass must match that order when it
   * casts its bindings array. Swapping two arguments of the same type, such as txtEmail and
   * txtFirstName, would still compile but would point the fields at the wrong views.
   */
  protected ActivityRequestOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addPhotoIcon, View addPhotoOverlay, FrameLayout btnChangeProfilePicture,
      TextView btnHaveAccount, ImageView btnNavBack, FrameLayout btnRegister,
      AppCompatImageView cameraIV, RelativeLayout cameraRL, CountryCodePicker ccp,
      AppCompatImageView idImageIV, RelativeLayout idProofRL, AppCompatTextView idProofTV,
      CircleImageView imgProfile, ProgressBar loader, TextInputLayout tilConfirmPassword,
      TextInputLayout tilPassword, ValidatedTextInputEditText txtConfirmPassword,
      ValidatedTextInputEditText txtEmail, ValidatedTextInputEditText txtFirstName,
      ValidatedTextInputEditText txtLastName, ValidatedTextInputEditText txtPassword,
      ValidatedTextInputEditText txtPhoneNumber, ValidatedTextInputEditText txtReferralCode) {
    // _localFieldCount is the number of observable values the binding tracks; the implementation
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoIcon = addPhotoIcon;
    this.addPhotoOverlay = addPhotoOverlay;
    this.btnChangeProfilePicture = btnChangeProfilePicture;
    this.btnHaveAccount = btnHaveAccount;
    this.btnNavBack = btnNavBack;
    this.btnRegister = btnRegister;
    this.cameraIV = cameraIV;
    this.cameraRL = cameraRL;
    this.ccp = ccp;
    this.idImageIV = idImageIV;
    this.idProofRL = idProofRL;
    this.idProofTV = idProofTV;
    this.imgProfile = imgProfile;
    this.loader = loader;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilPassword = tilPassword;
    this.txtConfirmPassword = txtConfirmPassword;
    this.txtEmail = txtEmail;
    this.txtFirstName = txtFirstName;
    this.txtLastName = txtLastName;
    this.txtPassword = txtPassword;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtReferralCode = txtReferralCode;
  }

  @NonNull
  public static ActivityRequestOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters for the inflated view, and attachToRoot decides whether the
    // view is also added to root.
    return ViewDataBinding.<ActivityRequestOtpBinding>inflateInternal(inflater, R.layout.activity_request_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityRequestOtpBinding>inflateInternal(inflater, R.layout.activity_request_otp, null, false, component);
  }

  public static ActivityRequestOtpBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which implementation to build around the given view.
    return (ActivityRequestOtpBinding)bind(component, view, R.layout.activity_request_otp);
  }
}
