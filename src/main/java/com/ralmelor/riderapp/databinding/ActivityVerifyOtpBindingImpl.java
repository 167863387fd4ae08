/*
 * Concrete OTP binding that copies the view model's otp value into the code field. setViewModel
 * stores the model, raises flag 0x1 and asks for a pass, and invalidateAll sets 0x2 instead.
 * executeBindings takes and clears the flags under the lock, and when either bit is set it reads
 * viewModel.getOtp() and writes it to txtOTP. Nothing observes the model itself, so a later change
 * to its otp reaches the screen only through another setViewModel or invalidateAll call.
 */
package com.ralmelor.riderapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.riderapp.R;

/**
 * Binds the verify-OTP layout. Only txtOTP is driven by data (viewModel.otp, one way); the buttons
 * are plain references.
 */
public class ActivityVerifyOtpBindingImpl extends ActivityVerifyOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is txtOTP, found by its binding_1 tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // The buttons are found by id in slots 2 and 3, so mapBindings needs 4 slots in all.
        sViewsWithIds.put(R.id.btnResendOTP, 2);
        sViewsWithIds.put(R.id.btnVerify, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityVerifyOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralmelor.riderapp.common.view.UnderlinedTextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.ralmelor.riderapp.common.view.ValidatedTextInputEditText) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding_1 tag has served its purpose of locating the field during mapping and is
        // cleared here.
        this.txtOTP.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call replaces the initial all-ones value with 0x2, which
                // executeBindings tests with the same 0x3 mask as a new view model.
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
        // 1 is the id this binding uses for viewModel, as notifyPropertyChanged(1) below also
        // shows; any other id is refused with false. The cast throws if the object is not an
        // OTPViewModel.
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
        // The field is stored before the flag is raised, so a pass that sees the flag also reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of variable 1, then schedules executeBindings.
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
        // The flags are snapshotted and cleared under the same lock as the setters, so a
        // setViewModel that arrives during this pass raises its bit again and gets a pass of its
        // own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOtp = null;
        // The field is read once, so the null check and the getOtp call use the same model.
        com.ralmelor.riderapp.base.viewModels.OTPViewModel viewModel = mViewModel;

        // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x3 = 1, so the text is
        // refreshed; with flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves viewModelOtp null, and that null is what txtOTP receives.
                if (viewModel != null) {
                    // read viewModel.otp
                    viewModelOtp = viewModel.getOtp();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One way only: typing in txtOTP never writes back to the view model.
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
