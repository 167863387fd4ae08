/*
 * Binds the payment method layout, which includes the empty_view layout as a nested binding.
 * Besides mapping its own views, it registers that child as observed local field 0 and forwards
 * invalidation, the pending check, the lifecycle owner and execution to the child. Its own dirty
 * word uses bit 0x2 for a full invalidation and bit 0x1 for a change reported by the child. Either
 * bit makes a rebind pending, and executeBindings clears both before running the child's bindings.
 */
package com.ralmelor.riderapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralmelor.riderapp.R;

public class ActivityPaymentMethodBindingImpl extends ActivityPaymentMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    static {
        // The size 5 matches the bindings array. setIncludes records that the view at slot 0
        // includes empty_view, and that its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[]{"empty_view"}
                , new int[]{1}
                , new int[]{R.layout.empty_view});
        // Plain ids take slots 2 to 4 because slot 1 is already held by the included layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnNavBack, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.btnAdd, 4);
    }

    private long mDirtyFlags = -1L;

    public ActivityPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, the included binding, and three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the nested emptyView binding. The
        // casts read slot 1 as an EmptyViewBinding, not as a view.
        super(bindingComponent, root, 1
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
                , (android.widget.ImageButton) bindings[2]
                , (EmptyViewBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // Registers the child so that its changes reach onFieldChange with local field id 0.
        setContainedBinding(this.emptyView);
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2L marks a full invalidation. It is separate from 0x1L, which the child's change
            // callback sets.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full rebind covers the included layout.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The outer binding also counts as pending when only the child has unbound changes.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes with the same lifecycle as the outer
        // one.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the emptyView registered by setContainedBinding. Any other id is
            // ignored and returns false.
            case 0:
                return onChangeEmptyView((EmptyViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyView(EmptyViewBinding binding, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the library's id for "whole object changed". For example, a full
            // change of the child ORs in 0x1, so hasPendingBindings turns true. Any other field id
            // returns false and leaves the flags as they are.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears both bits first, then executeBindingsOn runs the child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
    }
}
