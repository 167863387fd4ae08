/*
 * Binds the ongoing trip layout: it fills thirteen slots in one walk of the view tree (the root
 * coordinator layout plus twelve tagged views), hands the views to the parent in its parameter
 * order, and queues a first rebind. Because nothing is bound to expressions, each later rebind
 * only clears one dirty-flag word, which hasPendingBindings reads under the same lock.
 */
package com.ralmelor.riderapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.riderapp.R;

public class ActivityOngoingTripBindingImpl extends ActivityOngoingTripBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    static {
        sIncludes = null;
        // Assigns slots 1 to 12 in this order, with slot 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 1);
        sViewsWithIds.put(R.id.btnSOS, 2);
        sViewsWithIds.put(R.id.tvETA, 3);
        sViewsWithIds.put(R.id.imgProfilePicture, 4);
        sViewsWithIds.put(R.id.rtgDriverRating, 5);
        sViewsWithIds.put(R.id.tvDriverName, 6);
        sViewsWithIds.put(R.id.tvVehicleNumber, 7);
        sViewsWithIds.put(R.id.panelDriverArriving, 8);
        sViewsWithIds.put(R.id.btnCancelRide, 9);
        sViewsWithIds.put(R.id.btnCallDriver, 10);
        sViewsWithIds.put(R.id.btnShareStatus, 11);
        sViewsWithIds.put(R.id.btnNavBack, 12);
    }

    /**
     * Starts with all bits set, so the binding reports pending work until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityOngoingTripBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityOngoingTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example,
        // btnCallDriver is read from slot 10 and map from slot 1, so each cast must stay paired
        // with its id's slot.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageButton) bindings[12]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (com.ralmelor.riderapp.custom.GlideCircleImageView) bindings[4]
                , (com.google.android.gms.maps.MapView) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RatingBar) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
        );
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there.
        this.rootView.setTag(null);
        setRootTag(root);
        // Runs last, once every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough here: nothing else marks this binding dirty.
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
        // Ignores the value and returns true for any variable id.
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
            // The only work on execution is clearing the flags. No view is touched.
            mDirtyFlags = 0;
        }
    }
}
