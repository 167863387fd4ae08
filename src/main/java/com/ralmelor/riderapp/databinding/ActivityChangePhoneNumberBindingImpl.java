/*
 * Finishes the phone-change binding by finding its nine views in one pass and handing them to the
 * base constructor. The static id table gives each view its slot: mapBindings fills an array of 9,
 * with slot 0 the CoordinatorLayout root and slots 1 to 8 the id-bearing views. With no variables
 * or observed fields, the only state is mDirtyFlags. invalidateAll raises it, hasPendingBindings
 * reads it and executeBindings clears it, all under the object's lock.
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
 * Binding for activity_change_phone_number: 8 views mapped by id and no variables, so
 * executeBindings only clears the dirty flag.
 */
public class ActivityChangePhoneNumberBindingImpl extends ActivityChangePhoneNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; for example R.id.txtOTP goes to 6, and
        // bindings[6] becomes the txtOTP field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnNavBack, 1);
        sViewsWithIds.put(R.id.panelRequestOTP, 2);
        sViewsWithIds.put(R.id.ccp, 3);
        sViewsWithIds.put(R.id.txtMobileNumber, 4);
        sViewsWithIds.put(R.id.panelVerifyOTP, 5);
        sViewsWithIds.put(R.id.txtOTP, 6);
        sViewsWithIds.put(R.id.btnResendOTP, 7);
        sViewsWithIds.put(R.id.btnProceed, 8);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangePhoneNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: eight mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityChangePhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's alphabetical order, so indices jump:
        // btnProceed is bindings[8] while ccp is bindings[3]. The 0 tells the base class there are
        // no observable fields to watch.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.Button) bindings[8]
                , (com.ralmelor.riderapp.common.view.UnderlinedTextView) bindings[7]
                , (com.hbb20.CountryCodePicker) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (com.ralmelor.riderapp.common.view.ValidatedTextInputEditText) bindings[4]
                , (com.ralmelor.riderapp.common.view.ValidatedTextInputEditText) bindings[6]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Drops the tag used while mapping; setRootTag then records this binding on the root so it
        // can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag used; any non-zero value makes hasPendingBindings report true.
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
        // No fields are registered, so this always returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no bound expressions, resetting the flag is the whole rebind;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
