/*
 * Binding for the booking search screen. It exposes the pickup and drop fields, the date label,
 * the map with its central marker and current-location button, the sliding panel, the suggestion
 * list, the done and back buttons, and a nested binding for an included empty-state layout. Static
 * factories inflate the activity_booking_search layout or bind to a view that already exists,
 * through ViewDataBinding. A concrete subclass fills every field.
 */
package com.ralmelor.riderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.ralmelor.riderapp.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public abstract class ActivityBookingSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCurrentLocation;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ImageButton btnNavBack;

  /**
   * A nested binding for the included empty-state layout, not a plain view, with its own views and
   * rebinds.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final ImageView imgCentralMarker;

  /**
   * As a MapView, it needs the host to forward lifecycle calls to it; the binding does not do
   * that.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final SlidingUpPanelLayout slider;

  @NonNull
  public final RecyclerView suggestions;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final EditText txtDrop;

  @NonNull
  public final EditText txtPickup;

  /**
   * Receives every view already resolved; _localFieldCount counts observed fields and goes to the
   * superclass.
   */
  protected ActivityBookingSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnCurrentLocation, TextView btnDone,
      ImageButton btnNavBack, EmptyViewBinding emptyView, ImageView imgCentralMarker, MapView map,
      SlidingUpPanelLayout slider, RecyclerView suggestions, TextView tvDate, EditText txtDrop,
      EditText txtPickup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCurrentLocation = btnCurrentLocation;
    this.btnDone = btnDone;
    this.btnNavBack = btnNavBack;
    this.emptyView = emptyView;
    this.imgCentralMarker = imgCentralMarker;
    this.map = map;
    this.slider = slider;
    this.suggestions = suggestions;
    this.tvDate = tvDate;
    this.txtDrop = txtDrop;
    this.txtPickup = txtPickup;
  }

  @NonNull
  public static ActivityBookingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingSearchBinding>inflateInternal(inflater, R.layout.activity_booking_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivityBookingSearchBinding>inflateInternal(inflater, R.layout.activity_booking_search, null, false, component);
  }

  public static ActivityBookingSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to be the root of an activity_booking_search layout.
    return (ActivityBookingSearchBinding)bind(component, view, R.layout.activity_booking_search);
  }
}
