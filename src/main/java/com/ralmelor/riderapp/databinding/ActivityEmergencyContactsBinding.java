/*
 * Exposes the emergency contact screen's eight id-bearing views, two parallel sets of country
 * picker, number field and button plus back and save, as typed fields. Static inflate and bind
 * overloads without a component pull DataBindingUtil's default component and forward to the
 * deprecated ones. Those pass R.layout.activity_emergency_contacts to ViewDataBinding.
 * ActivityEmergencyContactsBindingImpl populates the fields once via the protected constructor.
 */
package com.ralmelor.riderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.common.view.ValidatedTextInputEditText;

/**
 * Typed views of activity_emergency_contacts, the two emergency numbers.
 */
public abstract class ActivityEmergencyContactsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnContactsOne;

  @NonNull
  public final Button btnContactsTwo;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CountryCodePicker ccpOne;

  @NonNull
  public final CountryCodePicker ccpTwo;

  @NonNull
  public final ValidatedTextInputEditText txtPhoneNumberOne;

  @NonNull
  public final ValidatedTextInputEditText txtPhoneNumberTwo;

  /**
   * Parameters are alphabetical, so the One and Two views of each type sit side by side; passing
   * them swapped would compile and cross the two contacts.
   */
  protected ActivityEmergencyContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, Button btnContactsOne, Button btnContactsTwo,
      Button btnSave, CountryCodePicker ccpOne, CountryCodePicker ccpTwo,
      ValidatedTextInputEditText txtPhoneNumberOne, ValidatedTextInputEditText txtPhoneNumberTwo) {
    // _localFieldCount goes to ViewDataBinding unchanged; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnContactsOne = btnContactsOne;
    this.btnContactsTwo = btnContactsTwo;
    this.btnSave = btnSave;
    this.ccpOne = ccpOne;
    this.ccpTwo = ccpTwo;
    this.txtPhoneNumberOne = txtPhoneNumberOne;
    this.txtPhoneNumberTwo = txtPhoneNumberTwo;
  }

  @NonNull
  public static ActivityEmergencyContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a non-null root supplies layout params, and attachToRoot adds
    // the view to it now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmergencyContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parented inflate of this layout goes through this call.
    return ViewDataBinding.<ActivityEmergencyContactsBinding>inflateInternal(inflater, R.layout.activity_emergency_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmergencyContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and detached, as for setting the root as activity content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmergencyContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout_ attributes unresolved against any container.
    return ViewDataBinding.<ActivityEmergencyContactsBinding>inflateInternal(inflater, R.layout.activity_emergency_contacts, null, false, component);
  }

  /**
   * Requires the root view of activity_emergency_contacts.
   */
  public static ActivityEmergencyContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmergencyContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind creates for this layout id.
    return (ActivityEmergencyContactsBinding)bind(component, view, R.layout.activity_emergency_contacts);
  }
}
