/*
 * Concrete binding for activity_receipt; it finds the views and tracks whether a rebind is
 * pending. mapBindings fills an eleven-slot array using the id-to-slot table, the private
 * constructor casts slots 1 to 10 into the parent's fields, and it keeps slot 0, the root
 * coordinator, in its own field. A dirty-flag long, guarded by the instance lock, links
 * invalidateAll, which sets it and requests a rebind, with executeBindings, which clears it, and
 * hasPendingBindings, which tests it.
 */
package com.ralmelor.riderapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.riderapp.R;

public class ActivityReceiptBindingImpl extends ActivityReceiptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten ids take slots 1 to 10, and slot 0 is left for the root, so the constructor asks
        // mapBindings for 11 entries; the slot numbers must match the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 1);
        sViewsWithIds.put(R.id.btnCross, 2);
        sViewsWithIds.put(R.id.rtgDriverRating, 3);
        sViewsWithIds.put(R.id.tvPersonName, 4);
        sViewsWithIds.put(R.id.tvVehicleNumber, 5);
        sViewsWithIds.put(R.id.rtgTripRating, 6);
        sViewsWithIds.put(R.id.txtComment, 7);
        sViewsWithIds.put(R.id.tvTripCost, 8);
        sViewsWithIds.put(R.id.btnSubmitRating, 9);
        sViewsWithIds.put(R.id.imgDriverPic, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.ralmelor.riderapp.custom.GlideCircleImageView) bindings[10]
            , (com.google.android.gms.maps.MapView) bindings[1]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            );
        // The root coordinator is kept here because ActivityReceiptBinding declares no field for
        // it; clearing its tag drops the layout tag before setRootTag records this binding.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit, 0x1, in place of the all-ones start value, and then
                // schedules a rebind outside the lock.
                mDirtyFlags = 0x1L;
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
        // There are no variable fields, so any id is reported as set and nothing changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so an object change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so the pass only resets the flags to 0, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
