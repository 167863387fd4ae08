/*
 * Gives typed, final access to the thirteen id-bearing views of the feedback screen, including two
 * separate RatingBars, and the static factories for this layout. The overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads. Those pass
 * R.layout.activity_feedback to ViewDataBinding's inflateInternal or bind. A subclass supplies
 * every view through the protected constructor, so each field is assigned once.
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
 * Typed views of activity_feedback, the trip summary, the rating and the feedback form.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGiveFeedback;

  @NonNull
  public final ImageButton btnNavBack;

  @NonNull
  public final GlideCircleImageView imgProfilePicture;

  @NonNull
  public final LinearLayout paneInfo;

  @NonNull
  public final RatingBar rtgDriverRating;

  @NonNull
  public final RatingBar rtgRating;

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
  public final TextInputEditText txtFeedback;

  /**
   * Alphabetical order puts btnGiveFeedback first and the two RatingBars next to each other, so a
   * subclass passing rtgRating and rtgDriverRating swapped would still compile.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGiveFeedback, ImageButton btnNavBack, GlideCircleImageView imgProfilePicture,
      LinearLayout paneInfo, RatingBar rtgDriverRating, RatingBar rtgRating, TextView tvDistance,
      TextView tvDropAddress, TextView tvPersonName, TextView tvPickupAddress, TextView tvTripCost,
      TextView tvVehicleNumber, TextInputEditText txtFeedback) {
    // Forwards _localFieldCount to ViewDataBinding as the number of observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGiveFeedback = btnGiveFeedback;
    this.btnNavBack = btnNavBack;
    this.imgProfilePicture = imgProfilePicture;
    this.paneInfo = paneInfo;
    this.rtgDriverRating = rtgDriverRating;
    this.rtgRating = rtgRating;
    this.tvDistance = tvDistance;
    this.tvDropAddress = tvDropAddress;
    this.tvPersonName = tvPersonName;
    this.tvPickupAddress = tvPickupAddress;
    this.tvTripCost = tvTripCost;
    this.tvVehicleNumber = tvVehicleNumber;
    this.txtFeedback = txtFeedback;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; a non-null root supplies layout params, and attachToRoot adds
    // the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parented inflation for this layout always comes through here.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and detached, for use as activity content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not resolved against a container.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * Expects the root view of activity_feedback.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of ViewDataBinding.bind for this layout id to the feedback binding type.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
