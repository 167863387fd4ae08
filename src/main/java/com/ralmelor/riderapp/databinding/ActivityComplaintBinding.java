/*
 * Exposes the twelve id-bearing views of the complaint screen as final typed fields, together with
 * static factories for inflating or attaching that layout. The short inflate and bind overloads
 * look up DataBindingUtil's default component and forward to the deprecated component-taking ones.
 * Those pass R.layout.activity_complaint to ViewDataBinding's inflateInternal or bind.
 * ActivityComplaintBindingImpl supplies the views through the protected constructor, after which
 * the fields never change.
 */
package com.ralmelor.riderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.custom.GlideCircleImageView;

/**
 * Typed views of activity_complaint, the trip summary and the complaint form.
 */
public abstract class ActivityComplaintBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnNavBack;

  @NonNull
  public final Button btnSendComplaint;

  @NonNull
  public final GlideCircleImageView imgProfilePicture;

  @NonNull
  public final LinearLayout paneInfo;

  @NonNull
  public final RatingBar rtgDriverRating;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDropAddress;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPickupAddress;

  @NonNull
  public final TextView tvTripCost;

  @NonNull
  public final TextView tvVehicleNumber;

  @NonNull
  public final TextInputEditText txtComplaint;

  /**
   * Views arrive sorted by field name, not by layout position, so a caller must line them up with
   * these parameters exactly; a swapped TextView would compile but point at the wrong label.
   */
  protected ActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnNavBack, Button btnSendComplaint, GlideCircleImageView imgProfilePicture,
      LinearLayout paneInfo, RatingBar rtgDriverRating, TextView tvDistance, TextView tvDropAddress,
      TextView tvPersonName, TextView tvPickupAddress, TextView tvTripCost,
      TextView tvVehicleNumber, TextInputEditText txtComplaint) {
    // _localFieldCount is passed straight to ViewDataBinding; the subclass shown always sends 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavBack = btnNavBack;
    this.btnSendComplaint = btnSendComplaint;
    this.imgProfilePicture = imgProfilePicture;
    this.paneInfo = paneInfo;
    this.rtgDriverRating = rtgDriverRating;
    this.tvDistance = tvDistance;
    this.tvDropAddress = tvDropAddress;
    this.tvPersonName = tvPersonName;
    this.tvPickupAddress = tvPickupAddress;
    this.tvTripCost = tvTripCost;
    this.tvVehicleNumber = tvVehicleNumber;
    this.txtComplaint = txtComplaint;
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; a non-null root supplies layout params, and
    // attachToRoot decides whether the new view is added to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path for this screen funnels here, so the layout id can only be changed in
    // this line and the one below.
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, the form used when the caller sets the root as the
    // activity content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the parent is null and attachToRoot false, so the root's layout_ values are not applied
    // against a container.
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, null, false, component);
  }

  /**
   * Expects the root view of activity_complaint; views from other layouts do not match the fixed
   * layout id.
   */
  public static ActivityComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for that layout id to this type.
    return (ActivityComplaintBinding)bind(component, view, R.layout.activity_complaint);
  }
}
