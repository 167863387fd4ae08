/*
 * Gives typed access to the two buttons of dialog_gps_not_available, with static factories that
 * inflate the layout or attach to a copy already inflated. Each factory passes a component,
 * default or explicit, to ViewDataBinding, which constructs the concrete subclass. The subclass
 * finds both buttons and hands them to the protected constructor, after which the fields never
 * change.
 */
package com.ralmelor.riderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.riderapp.R;

/**
 * Typed views of dialog_gps_not_available, the location-off notice.
 */
public abstract class DialogGpsNotAvailableBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGotoSettings;

  @NonNull
  public final Button btnNoThanks;

  /**
   * The layout maps no text view by id, so only the two buttons are passed in.
   */
  protected DialogGpsNotAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGotoSettings, Button btnNoThanks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoSettings = btnGotoSettings;
    this.btnNoThanks = btnNoThanks;
  }

  @NonNull
  public static DialogGpsNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGpsNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is created. If root is null, attachToRoot
    // attaches nothing.
    return ViewDataBinding.<DialogGpsNotAvailableBinding>inflateInternal(inflater, R.layout.dialog_gps_not_available, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGpsNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGpsNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGpsNotAvailableBinding>inflateInternal(inflater, R.layout.dialog_gps_not_available, null, false, component);
  }

  public static DialogGpsNotAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGpsNotAvailableBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a dialog_gps_not_available
    // tree.
    return (DialogGpsNotAvailableBinding)bind(component, view, R.layout.dialog_gps_not_available);
  }
}
