/*
 * Completes the profile binding by mapping thirteen views in one pass and giving twelve to the
 * base class as typed fields. The static table assigns each view id a slot, with slot 0 reserved
 * for the CoordinatorLayout root kept in mboundView0. No variables or observed fields exist. The
 * dirty flag is therefore the only state: invalidateAll sets it, hasPendingBindings checks it and
 * executeBindings clears it, each holding the object's lock.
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
 * Binding for activity_edit_profile: 12 views mapped by id and no variables, so executeBindings
 * only clears the dirty flag.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    static {
        sIncludes = null;
        // Slots follow layout order 1 to 12; R.id.txtEmail gets slot 6 and is handed on as
        // txtEmail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.btnChangeProfilePicture, 2);
        sViewsWithIds.put(R.id.imgProfilePicture, 3);
        sViewsWithIds.put(R.id.txtFirstName, 4);
        sViewsWithIds.put(R.id.txtLastName, 5);
        sViewsWithIds.put(R.id.txtEmail, 6);
        sViewsWithIds.put(R.id.ccp, 7);
        sViewsWithIds.put(R.id.txtPhoneNumber, 8);
        sViewsWithIds.put(R.id.btnChangePhone, 9);
        sViewsWithIds.put(R.id.btnChangePassword, 10);
        sViewsWithIds.put(R.id.btnEmergencyContact, 11);
        sViewsWithIds.put(R.id.btnSave, 12);
    }

    /**
     * All bits set means pending; the constructor's invalidateAll replaces this with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is twelve id slots plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, so btnChangePassword is
        // bindings[10] and btnChangePhone bindings[9], before btnChangeProfilePicture from slot 2.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.Button) bindings[10]
                , (android.widget.Button) bindings[9]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.Button) bindings[11]
                , (android.widget.Button) bindings[12]
                , (com.hbb20.CountryCodePicker) bindings[7]
                , (com.ralmelor.riderapp.custom.GlideCircleImageView) bindings[3]
                , (com.ralmelor.riderapp.common.view.ValidatedTextInputEditText) bindings[6]
                , (com.ralmelor.riderapp.common.view.ValidatedTextInputEditText) bindings[4]
                , (com.ralmelor.riderapp.common.view.ValidatedTextInputEditText) bindings[5]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the mapping tag so setRootTag can record this binding on the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings is scheduled once construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit this binding defines.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending for any non-zero flag, including the starting -1L.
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
        // No local fields are observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag completes the pass; there are no expressions to push into views.
            mDirtyFlags = 0;
        }
    }
}
