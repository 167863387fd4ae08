/*
 * Holds the four buttons of the settings screen as final fields, set once by the subclass
 * constructor. It binds no data and attaches no listeners itself.
 */
package com.ralmelor.riderapp.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the settings screen opened from the side menu.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnEditProfile;
    @NonNull
    public final Button btnLogout;
    @NonNull
    public final Button btnMenu;
    @NonNull
    public final Button btnPaymentMethod;

    /**
     * The buttons are taken in alphabetical order, which differs from their order in the layout.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnEditProfile, Button btnLogout, Button btnMenu, Button btnPaymentMethod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEditProfile = btnEditProfile;
        this.btnLogout = btnLogout;
        this.btnMenu = btnMenu;
        this.btnPaymentMethod = btnPaymentMethod;
    }
}
