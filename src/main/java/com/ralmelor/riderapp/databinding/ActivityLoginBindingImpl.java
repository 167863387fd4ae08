/*
 * Binds the login layout: it resolves the root coordinator layout and nine tagged views in one
 * walk of the tree, passes them to the parent class, and keeps a single word of dirty flags. No
 * expressions are bound, so invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear that word. Because the constructor ends by calling invalidateAll, a rebind is already
 * queued when the constructor returns.
 */
package com.ralmelor.riderapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.riderapp.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    static {
        sIncludes = null;
        // Slots 1 to 9 go to the tagged ids in this order. Slot 0 stays reserved for the root
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shapeLayout, 1);
        sViewsWithIds.put(R.id.txtMobileNumber, 2);
        sViewsWithIds.put(R.id.ccp, 3);
        sViewsWithIds.put(R.id.txtPassword, 4);
        sViewsWithIds.put(R.id.btnForgotPassword, 5);
        sViewsWithIds.put(R.id.btnLogin, 6);
        sViewsWithIds.put(R.id.btnConnectWithSocial, 7);
        sViewsWithIds.put(R.id.btnNewUser, 8);
        sViewsWithIds.put(R.id.btnChangeTheme, 9);
    }

    /**
     * Every bit is set until the first execution, so hasPendingBindings returns true right after
     * construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the view from its slot (for example, btnChangeTheme from slot 9 and
        // shapeLayout from slot 1), in the parent's parameter order, so reordering either list
        // breaks the match.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[9]
                , (com.ralmelor.riderapp.common.view.UnderlinedTextView) bindings[7]
                , (com.ralmelor.riderapp.common.view.UnderlinedTextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (com.ralmelor.riderapp.common.view.UnderlinedTextView) bindings[8]
                , (com.hbb20.CountryCodePicker) bindings[3]
                , (com.ralmelor.riderapp.common.view.ShapeMorphingLayout) bindings[1]
                , (com.ralmelor.riderapp.common.view.ValidatedTextInputEditText) bindings[2]
                , (com.ralmelor.riderapp.common.view.ValidatedTextInputEditText) bindings[4]
        );
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        // Records this binding on the root view, so lookups starting from that view find this
        // binding.
        setRootTag(root);
        // Queues the first rebind only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1L is the only flag bit this binding ever sets.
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
        // Accepts any variable id and ignores the value.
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
            // Resetting under the same lock as hasPendingBindings keeps that check consistent with
            // this reset.
            mDirtyFlags = 0;
        }
    }
}
