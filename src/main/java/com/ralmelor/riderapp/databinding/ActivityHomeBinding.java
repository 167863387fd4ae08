/*
 * Abstract typed holder for the home screen's views: the drawer root, the frame that hosts
 * content, the drawer header's picture, name and average rating, the side-menu list and a version
 * label. Subclasses pass already cast views to the constructor, which keeps them in public final
 * fields. The non-deprecated inflate and bind overloads supply DataBindingUtil's default component
 * and forward to the deprecated ones, which call ViewDataBinding with R.layout.activity_home.
 */
package com.ralmelor.riderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.custom.GlideCircleImageView;

/**
 * Typed views of activity_home, the drawer with its menu header and the fragment container.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final GlideCircleImageView imgProfilePicture;

  @NonNull
  public final RatingBar rtbAverageRating;

  @NonNull
  public final RecyclerView sideMenu;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvVersion;

  /**
   * Views must arrive in this alphabetical parameter order. _localFieldCount is the number of
   * observable fields the subclass watches; the home implementation passes 0.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, DrawerLayout drawer, GlideCircleImageView imgProfilePicture,
      RatingBar rtbAverageRating, RecyclerView sideMenu, TextView tvPersonName,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.drawer = drawer;
    this.imgProfilePicture = imgProfilePicture;
    this.rtbAverageRating = rtbAverageRating;
    this.sideMenu = sideMenu;
    this.tvPersonName = tvPersonName;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_home; when attachToRoot is false, root only supplies layout parameters and
    // the returned tree is not added to it.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_home inflation, or the cast to this type fails.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
