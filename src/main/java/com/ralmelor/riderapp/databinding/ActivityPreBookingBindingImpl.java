/*
 * Concrete binding for activity_pre_booking; it locates the views and records whether a rebind is
 * pending. A static table maps each view id to a slot in the array that mapBindings fills from the
 * inflated tree, and the private constructor casts those slots into the fields of
 * ActivityPreBookingBinding. A single long of dirty bits holds the state, read and written under
 * the instance lock: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package com.ralmelor.riderapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.riderapp.R;

public class ActivityPreBookingBindingImpl extends ActivityPreBookingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 go to views with ids and slot 0 is reserved for the root, so mapBindings
        // is asked for 14 entries. A slot number changed here must be changed in the cast list
        // below as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 1);
        sViewsWithIds.put(R.id.btnCurrentLocation, 2);
        sViewsWithIds.put(R.id.bottomPanel, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.tvOutOfZone, 5);
        sViewsWithIds.put(R.id.carList, 6);
        sViewsWithIds.put(R.id.panelPayment, 7);
        sViewsWithIds.put(R.id.imgPaymentType, 8);
        sViewsWithIds.put(R.id.tvPaymentType, 9);
        sViewsWithIds.put(R.id.btnChange, 10);
        sViewsWithIds.put(R.id.btnRequestRide, 11);
        sViewsWithIds.put(R.id.tvDateTimeRange, 12);
        sViewsWithIds.put(R.id.btnBack, 13);
    }

    public ActivityPreBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPreBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.gms.maps.MapView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (fr.castorflex.android.smoothprogressbar.SmoothProgressBar) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // this.root is the coordinator from slot 0, not the root parameter. Clearing its tag
        // removes the layout tag set at inflation, and setRootTag then records this binding on the
        // root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; it replaces the all-ones start value, so
                // any nonzero value means one pending pass.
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
        // The class has no variable fields, so nothing is stored and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never marks
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only clears the flags, and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
