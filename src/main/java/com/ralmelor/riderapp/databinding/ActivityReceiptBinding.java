/*
 * Gives typed access to ten views of the activity_receipt layout: the close button, the submit
 * text, the circular driver picture, the map, the driver and trip rating bars, the name, cost and
 * vehicle texts, and the comment input. Instances come from the static inflate overloads or from
 * bind on an existing view, and ViewDataBinding builds the concrete subclass that fills the
 * fields. The root coordinator has no field here; the subclass keeps it privately. The overloads
 * without a component use DataBindingUtil's default component and delegate to the overloads that
 * name the layout.
 */
package com.ralmelor.riderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.textfield.TextInputEditText;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.custom.GlideCircleImageView;

public abstract class ActivityReceiptBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCross;

  @NonNull
  public final TextView btnSubmitRating;

  @NonNull
  public final GlideCircleImageView imgDriverPic;

  @NonNull
  public final MapView map;

  @NonNull
  public final RatingBar rtgDriverRating;

  @NonNull
  public final RatingBar rtgTripRating;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvTripCost;

  @NonNull
  public final TextView tvVehicleNumber;

  @NonNull
  public final TextInputEditText txtComment;

  /**
   * Assigns the views as given, with no null checks, and passes the local field count through to
   * ViewDataBinding; the subclass passes 0.
   */
  protected ActivityReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCross, TextView btnSubmitRating, GlideCircleImageView imgDriverPic,
      MapView map, RatingBar rtgDriverRating, RatingBar rtgTripRating, TextView tvPersonName,
      TextView tvTripCost, TextView tvVehicleNumber, TextInputEditText txtComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCross = btnCross;
    this.btnSubmitRating = btnSubmitRating;
    this.imgDriverPic = imgDriverPic;
    this.map = map;
    this.rtgDriverRating = rtgDriverRating;
    this.rtgTripRating = rtgTripRating;
    this.tvPersonName = tvPersonName;
    this.tvTripCost = tvTripCost;
    this.tvVehicleNumber = tvVehicleNumber;
    this.txtComment = txtComment;
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; a non-null root still
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Names the receipt layout for inflation under a parent; component may be null.
    return ViewDataBinding.<ActivityReceiptBinding>inflateInternal(inflater, R.layout.activity_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so getRoot() must be placed into a hierarchy by the
    // caller.
    return ViewDataBinding.<ActivityReceiptBinding>inflateInternal(inflater, R.layout.activity_receipt, null, false, component);
  }

  public static ActivityReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands this layout id to ViewDataBinding's static bind and narrows the result to this type.
    return (ActivityReceiptBinding)bind(component, view, R.layout.activity_receipt);
  }
}
