/*
 * Implements the request-OTP layout binding: the constructor maps all 24 views once by id and
 * hands them to the parent in its argument order. The layout binds no expressions, so
 * executeBindings only clears the dirty flags and never writes to a view. invalidateAll and
 * hasPendingBindings still track the single flag, so a caller asking whether a rebind is pending
 * gets a consistent answer.
 */
package com.ralmelor.riderapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.riderapp.R;

public class ActivityRequestOtpBindingImpl extends ActivityRequestOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each id its slot in the bindings array. For example, R.id.addPhotoIcon is slot 5,
        // so the constructor passes bindings[5] as the addPhotoIcon argument; slot 0 is left for
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnNavBack, 1);
        sViewsWithIds.put(R.id.btnChangeProfilePicture, 2);
        sViewsWithIds.put(R.id.imgProfile, 3);
        sViewsWithIds.put(R.id.addPhotoOverlay, 4);
        sViewsWithIds.put(R.id.addPhotoIcon, 5);
        sViewsWithIds.put(R.id.txtFirstName, 6);
        sViewsWithIds.put(R.id.txtLastName, 7);
        sViewsWithIds.put(R.id.txtPhoneNumber, 8);
        sViewsWithIds.put(R.id.ccp, 9);
        sViewsWithIds.put(R.id.txtEmail, 10);
        sViewsWithIds.put(R.id.tilPassword, 11);
        sViewsWithIds.put(R.id.txtPassword, 12);
        sViewsWithIds.put(R.id.tilConfirmPassword, 13);
        sViewsWithIds.put(R.id.txtConfirmPassword, 14);
        sViewsWithIds.put(R.id.txtReferralCode, 15);
        sViewsWithIds.put(R.id.idProofRL, 16);
        sViewsWithIds.put(R.id.idImageIV, 17);
        sViewsWithIds.put(R.id.cameraRL, 18);
        sViewsWithIds.put(R.id.cameraIV, 19);
        sViewsWithIds.put(R.id.idProofTV, 20);
        sViewsWithIds.put(R.id.btnRegister, 21);
        sViewsWithIds.put(R.id.loader, 22);
        sViewsWithIds.put(R.id.btnHaveAccount, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityRequestOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover index 0 for the root plus indices 1 to 23 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityRequestOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order rather than slot order,
        // so each cast must pick the slot its id was given above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.hbb20.CountryCodePicker) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.ralmelor.riderapp.common.view.ValidatedTextInputEditText) bindings[14]
            , (com.ralmelor.riderapp.common.view.ValidatedTextInputEditText) bindings[10]
            , (com.ralmelor.riderapp.common.view.ValidatedTextInputEditText) bindings[6]
            , (com.ralmelor.riderapp.common.view.ValidatedTextInputEditText) bindings[7]
            , (com.ralmelor.riderapp.common.view.ValidatedTextInputEditText) bindings[12]
            , (com.ralmelor.riderapp.common.view.ValidatedTextInputEditText) bindings[8]
            , (com.ralmelor.riderapp.common.view.ValidatedTextInputEditText) bindings[15]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the root's tag drops the marker that was used while the views were mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and asks for a rebind. Because executeBindings writes nothing, the only
        // effect is that hasPendingBindings returns true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so no change notification ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound here, so clearing the flags under the lock is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
