/*
 * Wires the complaint row layout to its binding type. Nine ids get slots 1 to 9 in the static
 * table, mapBindings fills a ten-entry array from the inflated row, and the constructor reorders
 * those entries to fit the parent's alphabetical parameters. The root is then untagged and given
 * this binding, and a single rebind is scheduled that only clears the dirty flag.
 */
package com.ralmelor.riderapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.riderapp.R;

public class ItemComplaintBindingImpl extends ItemComplaintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Slots follow the layout from weekday (1) to complaint text (9) and the root keeps slot
        // 0, which gives the size 10 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvWeekday, 1);
        sViewsWithIds.put(R.id.tvDayMonth, 2);
        sViewsWithIds.put(R.id.imgProfilePicture, 3);
        sViewsWithIds.put(R.id.tvPersonName, 4);
        sViewsWithIds.put(R.id.tvVehicleNumber, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
        sViewsWithIds.put(R.id.tvPickupAddress, 7);
        sViewsWithIds.put(R.id.tvDropAddress, 8);
        sViewsWithIds.put(R.id.tvComplaint, 9);
    }

    /**
     * Begins with every bit set and becomes 0x1 once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemComplaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemComplaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: the image is slot 3, then tvComplaint 9, tvDayMonth 2, tvDropAddress 8,
        // tvPersonName 4, tvPickupAddress 7, tvStatus 6, tvVehicleNumber 5 and tvWeekday 1; a
        // wrong TextView index still casts and would show text in the wrong place.
        super(bindingComponent, root, 0
                , (com.ralmelor.riderapp.custom.GlideCircleImageView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // The layout has no variables, so every id is accepted and discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * There are no expressions to evaluate; this only marks the binding as up to date.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
