/*
 * Wires the feedback screen's layout into the typed view fields of ActivityFeedbackBinding. A
 * static table maps each view id to a slot in the array that mapBindings fills from the inflated
 * tree. The private constructor then casts those slots into the superclass fields, in the
 * superclass's parameter order. With no variables or observed fields, the dirty flag is the only
 * state: invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view.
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
 * Binding for activity_feedback: 13 views mapped by id and no variables, so executeBindings only
 * clears the dirty flag.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    static {
        sIncludes = null;
        // Ids take slots 1 to 13 in layout order, and slot 0 is held for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnNavBack, 1);
        sViewsWithIds.put(R.id.paneInfo, 2);
        sViewsWithIds.put(R.id.imgProfilePicture, 3);
        sViewsWithIds.put(R.id.tvPersonName, 4);
        sViewsWithIds.put(R.id.rtgDriverRating, 5);
        sViewsWithIds.put(R.id.tvVehicleNumber, 6);
        sViewsWithIds.put(R.id.tvPickupAddress, 7);
        sViewsWithIds.put(R.id.tvDropAddress, 8);
        sViewsWithIds.put(R.id.tvDistance, 9);
        sViewsWithIds.put(R.id.tvTripCost, 10);
        sViewsWithIds.put(R.id.rtgRating, 11);
        sViewsWithIds.put(R.id.txtFeedback, 12);
        sViewsWithIds.put(R.id.btnGiveFeedback, 13);
    }

    /**
     * Starts as all ones, so a new binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the 13 ids above; the array must reach index 13 for the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which is alphabetical by field name,
        // not slot order; for example btnGiveFeedback in slot 13 comes first. If a view is added
        // to or removed from the id table, these indexes shift with it. The 0 is the number of
        // observed local fields.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[13]
                , (android.widget.ImageButton) bindings[1]
                , (com.ralmelor.riderapp.custom.GlideCircleImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.RatingBar) bindings[5]
                , (android.widget.RatingBar) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[12]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout tag the root carried; setRootTag then stores this binding on the root
        // so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, even though no view here depends on data.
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
        // No variables are declared, so any id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever triggers a rebind.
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
