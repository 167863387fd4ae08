/*
 * Locates the eight views of a past-trip row and hands them to ItemMyTripsPastBinding. A static id
 * map assigns slots 1 to 8, and slot 0 holds the LinearLayout root, which is kept privately as
 * mboundView0. The constructor casts every slot, clears the root tag, stores this binding on the
 * root and schedules the first bind. With no variables or observed fields, binding only clears the
 * dirty flag.
 */
package com.ralmelor.riderapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.riderapp.R;

public class ItemMyTripsPastBindingImpl extends ItemMyTripsPastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Slots follow layout order 1 to 8, but the super call reads them out of order, for
        // example arrow from 6 and tvVehicleNumber from 4. Adding a view means renumbering both
        // this map and those reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProfilePicture, 1);
        sViewsWithIds.put(R.id.driverInfo, 2);
        sViewsWithIds.put(R.id.tvPersonName, 3);
        sViewsWithIds.put(R.id.tvVehicleNumber, 4);
        sViewsWithIds.put(R.id.tvCancelStatus, 5);
        sViewsWithIds.put(R.id.arrow, 6);
        sViewsWithIds.put(R.id.tvPickupAddress, 7);
        sViewsWithIds.put(R.id.tvDropAddress, 8);
    }

    private long mDirtyFlags = -1L;

    public ItemMyTripsPastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemMyTripsPastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (com.ralmelor.riderapp.custom.GlideCircleImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping so that setRootTag can record this binding on
        // it.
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
