/*
 * Gives typed access to the offline notice layout, which exposes no child views. The binding
 * carries only its root and the shared ViewDataBinding machinery. The static factories either
 * inflate R.layout.dialog_network_not_available or wrap an existing view of it. Overloads without
 * a component fetch the default one from DataBindingUtil and forward to the deprecated forms.
 */
package com.ralmelor.riderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.riderapp.R;

/**
 * Typed views of dialog_network_not_available, the offline notice (no views with ids).
 */
public abstract class DialogNetworkNotAvailableBinding extends ViewDataBinding {
  /**
   * There are no view fields to fill, so this only forwards to ViewDataBinding; it is protected so
   * only the concrete subclass builds it.
   */
  protected DialogNetworkNotAvailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogNetworkNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated root
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNetworkNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNetworkNotAvailableBinding>inflateInternal(inflater, R.layout.dialog_network_not_available, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNetworkNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNetworkNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without layout params from a parent.
    return ViewDataBinding.<DialogNetworkNotAvailableBinding>inflateInternal(inflater, R.layout.dialog_network_not_available, null, false, component);
  }

  public static DialogNetworkNotAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNetworkNotAvailableBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class match the view to this binding type before the cast.
    return (DialogNetworkNotAvailableBinding)bind(component, view, R.layout.dialog_network_not_available);
  }
}
