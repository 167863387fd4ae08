/*
 * Abstract typed holder for the location search screen: a back button, a text-styled done button,
 * an address field, a suggestion list, a map and a sliding-up panel. The constructor stores the
 * views that a subclass resolves. The static inflate and bind methods create or attach the binding
 * for R.layout.activity_location_search, and the short overloads supply DataBindingUtil's default
 * component.
 */
package com.ralmelor.riderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.ralmelor.riderapp.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Typed views of activity_location_search, the address search with its map and suggestion panel.
 */
public abstract class ActivityLocationSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView btnDone;

  /**
   * A MapView draws only once the host forwards its lifecycle calls to it; holding the reference
   * here does not do that.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final SlidingUpPanelLayout slider;

  @NonNull
  public final RecyclerView suggestions;

  @NonNull
  public final EditText txtAddress;

  /**
   * The views must arrive in this parameter order, which is alphabetical by field name rather than
   * layout order; the subclass's casts depend on it.
   */
  protected ActivityLocationSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, TextView btnDone, MapView map,
      SlidingUpPanelLayout slider, RecyclerView suggestions, EditText txtAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.map = map;
    this.slider = slider;
    this.suggestions = suggestions;
    this.txtAddress = txtAddress;
  }

  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<ActivityLocationSearchBinding>inflateInternal(inflater, R.layout.activity_location_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout parameters.
    return ViewDataBinding.<ActivityLocationSearchBinding>inflateInternal(inflater, R.layout.activity_location_search, null, false, component);
  }

  public static ActivityLocationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_location_search inflation, or the cast fails.
    return (ActivityLocationSearchBinding)bind(component, view, R.layout.activity_location_search);
  }
}
