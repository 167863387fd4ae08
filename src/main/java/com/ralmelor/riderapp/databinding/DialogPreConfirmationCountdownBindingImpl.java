/*
 * Concrete binding for the countdown layout: one pass of mapBindings stores the root FrameLayout
 * and the progress view, and a one-bit dirty flag runs the rebind cycle. The layout has no
 * variables and no observed fields. So invalidateAll marks the bit, requestRebind schedules a
 * pass, and executeBindings only clears it.
 */
package com.ralmelor.riderapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.riderapp.R;

/**
 * Binding for dialog_pre_confirmation_countdown: 1 view mapped by id and no variables, so
 * executeBindings only clears the dirty flag.
 */
public class DialogPreConfirmationCountdownBindingImpl extends DialogPreConfirmationCountdownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    static {
        sIncludes = null;
        // Slot 0 is the root, so R.id.progress goes to slot 1, which the constructor casts to
        // CircularProgressBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 1);
    }

    /**
     * Every bit is set at first, so the binding reads as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogPreConfirmationCountdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus the progress view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DialogPreConfirmationCountdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.ralmelor.riderapp.common.view.CircularProgressBar) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind asks the base class to run executeBindings later rather than running it
        // here.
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
        // Stores nothing since there are no variables, yet returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
