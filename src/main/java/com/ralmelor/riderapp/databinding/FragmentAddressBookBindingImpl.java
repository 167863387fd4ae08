/*
 * Builds the address book binding and keeps the nested empty_view binding in step with it.
 * mapBindings places the nested binding in slot 1 from the include table, and the constructor
 * registers it as this binding's observed field 0. Every lifecycle call is then forwarded to it:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings. A change reported by
 * the nested binding sets bit 0x1, while invalidateAll sets bit 0x2; either one leaves a pending
 * rebind until executeBindings clears both.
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

public class FragmentAddressBookBindingImpl extends FragmentAddressBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Five slots: root 0, the include 1, and btnMenu, list and btnAdd at 2 to 4; setIncludes
        // places the empty_view binding, found inside the view at slot 0, into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[]{"empty_view"}
                , new int[]{1}
                , new int[]{R.layout.empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnMenu, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.btnAdd, 4);
    }

    private long mDirtyFlags = -1L;

    public FragmentAddressBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAddressBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[2]
                , (EmptyViewBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // Registers the nested binding as local field 0, so its changes reach onFieldChange below.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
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
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEmptyView((EmptyViewBinding) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole nested binding changed; any other field id is ignored and false is
     * returned.
     */
    private boolean onChangeEmptyView(EmptyViewBinding EmptyView, int fieldId) {
        switch (fieldId) {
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
            mDirtyFlags = 0;
        }
        // Runs after this binding's flags are cleared, flushing any pending work of the nested
        // binding in the same pass.
        executeBindingsOn(emptyView);
    }
}
