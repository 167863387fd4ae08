/*
 * Gives typed access to fourteen views of the activity_pre_booking layout: the map, the back and
 * location buttons, the bottom and payment panels, the car list, the progress bar, the root
 * coordinator and several status texts. A caller gets an instance from one of the static inflate
 * overloads, or attaches one to an existing view with bind. Each path ends in ViewDataBinding,
 * which builds the concrete subclass and passes the located views to the protected constructor.
 * The shorter overloads supply DataBindingUtil's default component and delegate, so only the
 * longer overloads name the layout resource.
 */
package com.ralmelor.riderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.ralmelor.riderapp.R;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public abstract class ActivityPreBookingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomPanel;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView btnChange;

  @NonNull
  public final ImageButton btnCurrentLocation;

  @NonNull
  public final LinearLayout btnRequestRide;

  @NonNull
  public final RecyclerView carList;

  @NonNull
  public final ImageView imgPaymentType;

  @NonNull
  public final MapView map;

  @NonNull
  public final LinearLayout panelPayment;

  @NonNull
  public final SmoothProgressBar progress;

  /**
   * The outermost coordinator of the screen; the subclass takes it from slot 0 of the located-view
   * array instead of from an id lookup.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextView tvDateTimeRange;

  @NonNull
  public final TextView tvOutOfZone;

  @NonNull
  public final TextView tvPaymentType;

  /**
   * Only stores the views it is given. The local field count goes to ViewDataBinding as the number
   * of observed fields, and the subclass passes 0.
   */
  protected ActivityPreBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomPanel, ImageButton btnBack, TextView btnChange,
      ImageButton btnCurrentLocation, LinearLayout btnRequestRide, RecyclerView carList,
      ImageView imgPaymentType, MapView map, LinearLayout panelPayment,
      SmoothProgressBar progress, CoordinatorLayout root, TextView tvDateTimeRange,
      TextView tvOutOfZone, TextView tvPaymentType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPanel = bottomPanel;
    this.btnBack = btnBack;
    this.btnChange = btnChange;
    this.btnCurrentLocation = btnCurrentLocation;
    this.btnRequestRide = btnRequestRide;
    this.carList = carList;
    this.imgPaymentType = imgPaymentType;
    this.map = map;
    this.panelPayment = panelPayment;
    this.progress = progress;
    this.root = root;
    this.tvDateTimeRange = tvDateTimeRange;
    this.tvOutOfZone = tvOutOfZone;
    this.tvPaymentType = tvPaymentType;
  }

  @NonNull
  public static ActivityPreBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated tree its layout parameters even when attachToRoot is
    // false; the tree is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is named here for inflation with a parent; component is typed Object and may
    // be null.
    return ViewDataBinding.<ActivityPreBookingBinding>inflateInternal(inflater, R.layout.activity_pre_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned tree stands alone, so the caller must place
    // binding.getRoot() itself, for example as activity content.
    return ViewDataBinding.<ActivityPreBookingBinding>inflateInternal(inflater, R.layout.activity_pre_booking, null, false, component);
  }

  public static ActivityPreBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id to ViewDataBinding's static bind, and the cast narrows that method's
    // general return type to this binding.
    return (ActivityPreBookingBinding)bind(component, view, R.layout.activity_pre_booking);
  }
}
