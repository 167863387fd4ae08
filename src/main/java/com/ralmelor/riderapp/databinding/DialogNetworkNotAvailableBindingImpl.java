/*
 * Concrete binding for the offline notice: mapBindings collects only the root LinearLayout, and a
 * single dirty bit drives the rebind cycle. With no variables and no observed fields,
 * invalidateAll sets the bit, requestRebind schedules a pass, and executeBindings just clears it.
 */
package com.ralmelor.riderapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_network_not_available: no views with ids and no variables, so executeBindings
 * only clears the dirty flag.
 */
public class DialogNetworkNotAvailableBindingImpl extends DialogNetworkNotAvailableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Null because no view in this layout carries an id, so mapBindings has nothing to place
        // beyond the root.
        sViewsWithIds = null;
    }

    /**
     * Every bit is set, so hasPendingBindings is true from construction until invalidateAll leaves
     * only 0x1 and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public DialogNetworkNotAvailableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot: the root alone, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private DialogNetworkNotAvailableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from the layout once mapBindings has used it to find the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered; returning false tells
        // the base class no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
