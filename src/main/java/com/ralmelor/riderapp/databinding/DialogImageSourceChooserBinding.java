/*
 * Exposes the camera and gallery buttons of the image source chooser layout as typed fields. It
 * also offers static factories that either inflate that layout or wrap a view already inflated
 * from it. Every path ends in a ViewDataBinding helper that is handed
 * R.layout.dialog_image_source_chooser, so all overloads yield the same concrete binding. The
 * shorter overloads only add the default binding component from DataBindingUtil before forwarding.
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
 * Typed views of dialog_image_source_chooser, the camera or gallery choice.
 */
public abstract class DialogImageSourceChooserBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so the reference stays the same view for the whole life
   * of the binding.
   */
  @NonNull
  public final Button btnCamera;

  @NonNull
  public final Button btnGallery;

  /**
   * Protected so that only a subclass, which has already found both buttons in the inflated tree,
   * can fill the final fields; _localFieldCount is how many observable fields that subclass
   * tracks.
   */
  protected DialogImageSourceChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCamera, Button btnGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnGallery = btnGallery;
  }

  @NonNull
  public static DialogImageSourceChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated root
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageSourceChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImageSourceChooserBinding>inflateInternal(inflater, R.layout.dialog_image_source_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageSourceChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageSourceChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a root that is detached and carries no layout params from a
    // parent until the caller adds it.
    return ViewDataBinding.<DialogImageSourceChooserBinding>inflateInternal(inflater, R.layout.dialog_image_source_chooser, null, false, component);
  }

  public static DialogImageSourceChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageSourceChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class match the view to this binding type before the cast.
    return (DialogImageSourceChooserBinding)bind(component, view, R.layout.dialog_image_source_chooser);
  }
}
