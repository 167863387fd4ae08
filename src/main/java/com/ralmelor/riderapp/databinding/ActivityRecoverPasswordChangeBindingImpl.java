/*
 * Connects the password-change screen's layout to an OTPViewModel, and the only value it binds is
 * the view model's OTP string, which it writes into txtOTP. The constructor finds every view once
 * and exposes it through the parent's fields. setViewModel and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * object's lock, and it writes the text only when a relevant bit was set.
 */
package com.ralmelor.riderapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.riderapp.R;

public class ActivityRecoverPasswordChangeBindingImpl extends ActivityRecoverPasswordChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array. Slot 0 is the root and slot 1 is
        // txtOTP, which has no entry here and is placed by its layout tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.btnResendOTP, 3);
        sViewsWithIds.put(R.id.tilPassword, 4);
        sViewsWithIds.put(R.id.txtPassword, 5);
        sViewsWithIds.put(R.id.tilConfirmPassword, 6);
        sViewsWithIds.put(R.id.txtConfirmPassword, 7);
        sViewsWithIds.put(R.id.btnRecoverPassword, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityRecoverPasswordChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, the largest index used by the table or by the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRecoverPasswordChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.ralmelor.riderapp.common.view.UnderlinedTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.ralmelor.riderapp.common.view.ValidatedTextInputEditText) bindings[7]
            , (com.ralmelor.riderapp.common.view.ValidatedTextInputEditText) bindings[1]
            , (com.ralmelor.riderapp.common.view.ValidatedTextInputEditText) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags on the root and on txtOTP removes the markers that were needed only
        // while the views were being mapped.
        this.mboundView0.setTag(null);
        this.txtOTP.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty, so the first rebind writes txtOTP even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation, and this assignment replaces the
                // all-ones starting value with just that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model; for any other id the method returns false to report
        // that it was not handled.
        if (1 == variableId) {
            setViewModel((com.ralmelor.riderapp.base.viewModels.OTPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralmelor.riderapp.base.viewModels.OTPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting bit 0x1 under the lock lets executeBindings see the change even when it runs
            // on another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOtp = null;
        com.ralmelor.riderapp.base.viewModels.OTPViewModel viewModel = mViewModel;

        // Mask 0x3 matches either a new view model or a full invalidation. For example, the flags
        // 0x2 set by the constructor pass this test, while 0 does not.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, viewModelOtp stays null and the text view is set to null.
                if (viewModel != null) {
                    // read viewModel.otp
                    viewModelOtp = viewModel.getOtp();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOTP, viewModelOtp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
