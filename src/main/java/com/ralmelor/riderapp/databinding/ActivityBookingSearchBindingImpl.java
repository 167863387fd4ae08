/*
 * Concrete binding for the booking search layout, which includes an empty-state layout inside a
 * FrameLayout. The constructor maps the tree once into 13 slots, wraps the included layout in its
 * own binding, and registers it as a contained binding. The nested binding is also tracked as
 * observed field 0. Invalidation, pending checks, lifecycle owner and binding passes are all
 * forwarded to it, so the nested binding refreshes together with this one.
 */
package com.ralmelor.riderapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.ralmelor.riderapp.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class ActivityBookingSearchBindingImpl extends ActivityBookingSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the bindings array size: root, FrameLayout, the included binding and ten id-marked
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view in slot 1 (the FrameLayout) contains an include tagged empty_view, whose
        // binding goes in slot 2 and inflates R.layout.empty_view.
        sIncludes.setIncludes(1, 
            new String[] {"empty_view"},
            new int[] {2},
            new int[] {R.layout.empty_view});
        // View id to slot; slots 0 to 2 are taken by the root, the FrameLayout and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnNavBack, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.txtPickup, 5);
        sViewsWithIds.put(R.id.txtDrop, 6);
        sViewsWithIds.put(R.id.slider, 7);
        sViewsWithIds.put(R.id.map, 8);
        sViewsWithIds.put(R.id.imgCentralMarker, 9);
        sViewsWithIds.put(R.id.btnCurrentLocation, 10);
        sViewsWithIds.put(R.id.btnDone, 11);
        sViewsWithIds.put(R.id.suggestions, 12);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    public ActivityBookingSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBookingSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the nested binding. Slots follow the id map; for example, txtDrop is 6
        // and txtPickup is 5.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[10]
            , (TextView) bindings[11]
            , (ImageButton) bindings[3]
            , (EmptyViewBinding) bindings[2]
            , (ImageView) bindings[9]
            , (MapView) bindings[8]
            , (SlidingUpPanelLayout) bindings[7]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[4]
            , (EditText) bindings[6]
            , (EditText) bindings[5]
            );
        // Ties the nested binding to this one so that its changes reach onFieldChange.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag stores this binding on the root after the root's tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; bit 0x1 is reserved for changes in the nested
                // binding.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so both rebind on the next pass.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding alone also counts as pending here.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the nested binding observes under the same owner.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the nested binding; no other field is observed.
            case 0 :
                return onChangeEmptyView((EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(EmptyViewBinding EmptyView, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the catch-all change notice; it sets bit 0x1, so after invalidateAll
            // the flags read 0x3 until the next pass.
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then any pending work in the nested binding runs.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
