/*
 * Abstract typed holder for the dialog that saves an address as a favourite. It holds the title,
 * name and address labels, a radio group with home, work and other options, a free-text field and
 * cancel and add buttons. The constructor keeps the views in public final fields in alphabetical
 * parameter order. The static inflate and bind methods create or attach the binding for
 * R.layout.dialog_add_to_favourite, and the short overloads use the default component.
 */
package com.ralmelor.riderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.riderapp.R;

/**
 * Typed views of dialog_add_to_favourite, the address and its Home, Work or named label.
 */
public abstract class DialogAddToFavouriteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCancel;

  /**
   * The binding holds no selection state; the checked option must be read from these views.
   */
  @NonNull
  public final RadioGroup choice;

  @NonNull
  public final RadioButton home;

  @NonNull
  public final RadioButton other;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * No data is bound to this field, so callers read its text directly.
   */
  @NonNull
  public final EditText txtOthers;

  @NonNull
  public final RadioButton work;

  /**
   * The views must arrive in this alphabetical order, which the subclass's slot casts follow.
   */
  protected DialogAddToFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, Button btnCancel, RadioGroup choice, RadioButton home, RadioButton other,
      TextView tvAddress, TextView tvName, TextView tvTitle, EditText txtOthers, RadioButton work) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.choice = choice;
    this.home = home;
    this.other = other;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.txtOthers = txtOthers;
    this.work = work;
  }

  @NonNull
  public static DialogAddToFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddToFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.<DialogAddToFavouriteBinding>inflateInternal(inflater, R.layout.dialog_add_to_favourite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddToFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddToFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and has no parent layout parameters.
    return ViewDataBinding.<DialogAddToFavouriteBinding>inflateInternal(inflater, R.layout.dialog_add_to_favourite, null, false, component);
  }

  public static DialogAddToFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddToFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_add_to_favourite inflation, or the cast fails.
    return (DialogAddToFavouriteBinding)bind(component, view, R.layout.dialog_add_to_favourite);
  }
}
