/*
 * Exposes the ride scheduling layout's proceed button and its date and time-range text views as
 * typed fields. Static factories either inflate R.layout.dialog_schedule_a_ride or wrap a view
 * already inflated from it. The binding holds no values itself: nothing here sets the text of
 * tvDate or tvTimeRange, so that is left to code holding the references. Overloads without a
 * component fetch the default one before forwarding.
 */
package com.ralmelor.riderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.riderapp.R;

/**
 * Typed views of dialog_schedule_a_ride, the pickup date and time range.
 */
public abstract class DialogScheduleARideBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProceed;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTimeRange;

  /**
   * Argument order is btnProceed, tvDate, tvTimeRange, matching the fields rather than the slots
   * the subclass reads them from.
   */
  protected DialogScheduleARideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnProceed, TextView tvDate, TextView tvTimeRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.tvDate = tvDate;
    this.tvTimeRange = tvTimeRange;
  }

  @NonNull
  public static DialogScheduleARideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent is used only for layout params; with true the root is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScheduleARideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScheduleARideBinding>inflateInternal(inflater, R.layout.dialog_schedule_a_ride, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScheduleARideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScheduleARideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the root is returned detached.
    return ViewDataBinding.<DialogScheduleARideBinding>inflateInternal(inflater, R.layout.dialog_schedule_a_ride, null, false, component);
  }

  public static DialogScheduleARideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScheduleARideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class match the view to this binding before the cast.
    return (DialogScheduleARideBinding)bind(component, view, R.layout.dialog_schedule_a_ride);
  }
}
