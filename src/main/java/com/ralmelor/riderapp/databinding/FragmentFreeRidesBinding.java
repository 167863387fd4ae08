/*
 * Holds the free rides views as public final fields assigned once by the subclass constructor,
 * which passes 0 for _localFieldCount since nothing in the layout is observed.
 */
package com.ralmelor.riderapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the free rides screen with the rider's invitation code.
 */
public abstract class FragmentFreeRidesBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCopy;
    @NonNull
    public final Button btnInviteFriends;
    @NonNull
    public final Button btnMenu;
    @NonNull
    public final TextView tvInvitationCode;

    /**
     * Argument order is by name, not by position in the layout, so the subclass must pass the
     * views in exactly this order.
     */
    protected FragmentFreeRidesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCopy, Button btnInviteFriends, Button btnMenu, TextView tvInvitationCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopy = btnCopy;
        this.btnInviteFriends = btnInviteFriends;
        this.btnMenu = btnMenu;
        this.tvInvitationCode = tvInvitationCode;
    }
}
