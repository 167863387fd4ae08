/*
 * Binding for the saved-card list screen. It exposes a floating add button, a back image and the
 * card RecyclerView as non-null fields, and offers static factories that inflate the
 * activity_card_listing layout or bind to a view that already exists. Each factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id; a concrete subclass supplies
 * the views.
 */
package com.ralmelor.riderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralmelor.riderapp.R;

public abstract class ActivityCardListingBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAdd;

  /**
   * A plain ImageView used as the back control, unlike the ImageButton on the other screens.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerCards;

  /**
   * Views are passed in already found; _localFieldCount goes to the superclass unchanged.
   */
  protected ActivityCardListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAdd, ImageView imgBack, RecyclerView recyclerCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.imgBack = imgBack;
    this.recyclerCards = recyclerCards;
  }

  @NonNull
  public static ActivityCardListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivityCardListingBinding>inflateInternal(inflater, R.layout.activity_card_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached.
    return ViewDataBinding.<ActivityCardListingBinding>inflateInternal(inflater, R.layout.activity_card_listing, null, false, component);
  }

  public static ActivityCardListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_card_listing layout for the cast to succeed.
    return (ActivityCardListingBinding)bind(component, view, R.layout.activity_card_listing);
  }
}
