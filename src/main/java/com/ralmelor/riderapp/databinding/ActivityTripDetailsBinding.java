/*
 * Declares the typed view references for the activity_trip_details layout, together with the
 * static entry points that inflate it or wrap an existing view. The views cover the driver's
 * photo, name, rating and vehicle number, plus the pickup and drop addresses with their times, the
 * distance and travel time, and a map image. They also cover a payment breakdown of cost, tax,
 * coupon and total, and back, complaint and feedback buttons. Each entry point passes this
 * layout's resource id to ViewDataBinding, and a subclass constructor fills every final field
 * once.
 */
package com.ralmelor.riderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.custom.GlideCircleImageView;
import com.ralmelor.riderapp.custom.GlideImageView;

/**
 * Abstract, so the instance returned by inflate or bind is a layout-specific subclass that does
 * the view lookup.
 */
public abstract class ActivityTripDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView btnComplaint;

  @NonNull
  public final TextView btnFeedback;

  @NonNull
  public final GlideImageView imgMap;

  @NonNull
  public final GlideCircleImageView imgProfilePicture;

  @NonNull
  public final TextView lblDistance;

  @NonNull
  public final TextView lblTravelTime;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final RatingBar rtgDriverRating;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDropAddress;

  @NonNull
  public final TextView tvDropDateTime;

  @NonNull
  public final TextView tvPaidByCard;

  @NonNull
  public final TextView tvPickupAddress;

  @NonNull
  public final TextView tvPickupDateTime;

  @NonNull
  public final TextView tvTaxAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTripCost;

  @NonNull
  public final TextView tvTripDisplayID;

  @NonNull
  public final TextView tvVehicleNumber;

  /**
   * Views arrive in alphabetical field order. Arguments of the same type, such as the many
   * TextViews, are told apart only by position, so a subclass passing them in another order would
   * compile but bind fields to the wrong views.
   */
  protected ActivityTripDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, TextView btnComplaint, TextView btnFeedback, GlideImageView imgMap,
      GlideCircleImageView imgProfilePicture, TextView lblDistance, TextView lblTravelTime,
      LinearLayout paymentLayout, RatingBar rtgDriverRating, TextView tvAmount,
      TextView tvCouponAmount, TextView tvDistance, TextView tvDriverName, TextView tvDropAddress,
      TextView tvDropDateTime, TextView tvPaidByCard, TextView tvPickupAddress,
      TextView tvPickupDateTime, TextView tvTaxAmount, TextView tvTime, TextView tvTripCost,
      TextView tvTripDisplayID, TextView tvVehicleNumber) {
    // Registers the root view and the count of observed fields with ViewDataBinding before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnComplaint = btnComplaint;
    this.btnFeedback = btnFeedback;
    this.imgMap = imgMap;
    this.imgProfilePicture = imgProfilePicture;
    this.lblDistance = lblDistance;
    this.lblTravelTime = lblTravelTime;
    this.paymentLayout = paymentLayout;
    this.rtgDriverRating = rtgDriverRating;
    this.tvAmount = tvAmount;
    this.tvCouponAmount = tvCouponAmount;
    this.tvDistance = tvDistance;
    this.tvDriverName = tvDriverName;
    this.tvDropAddress = tvDropAddress;
    this.tvDropDateTime = tvDropDateTime;
    this.tvPaidByCard = tvPaidByCard;
    this.tvPickupAddress = tvPickupAddress;
    this.tvPickupDateTime = tvPickupDateTime;
    this.tvTaxAmount = tvTaxAmount;
    this.tvTime = tvTime;
    this.tvTripCost = tvTripCost;
    this.tvTripDisplayID = tvTripDisplayID;
    this.tvVehicleNumber = tvVehicleNumber;
  }

  @NonNull
  public static ActivityTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters for the inflated view, and attachToRoot decides whether the
    // view is also added to root.
    return ViewDataBinding.<ActivityTripDetailsBinding>inflateInternal(inflater, R.layout.activity_trip_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTripDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which leaves the caller to attach the returned root view.
    return ViewDataBinding.<ActivityTripDetailsBinding>inflateInternal(inflater, R.layout.activity_trip_details, null, false, component);
  }

  public static ActivityTripDetailsBinding bind(@NonNull View view) {
    // Use this when the view is already inflated, to get the typed references without inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTripDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binder builds the activity_trip_details implementation around
    // the given view.
    return (ActivityTripDetailsBinding)bind(component, view, R.layout.activity_trip_details);
  }
}
