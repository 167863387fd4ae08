/*
 * Connects the trip details layout's 23 id-bearing views to the fields of
 * ActivityTripDetailsBinding. These cover trip number, map image, pickup and drop times and
 * addresses, distance and time, driver details, the payment breakdown, and the feedback and
 * complaint actions. mapBindings fills a 24-slot array from the inflated tree using the static id
 * table. The private constructor casts each slot into the superclass in its parameter order. With
 * no variables or observed fields, the only state is a dirty flag that invalidateAll sets and
 * executeBindings clears.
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
 * Binding for activity_trip_details: 23 views mapped by id and no variables, so executeBindings
 * only clears the dirty flag.
 */
public class ActivityTripDetailsBindingImpl extends ActivityTripDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The CoordinatorLayout in slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 23 in layout order, and slot 0 stays free for the root.
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.tvTripDisplayID, 2);
        sViewsWithIds.put(R.id.imgMap, 3);
        sViewsWithIds.put(R.id.tvPickupDateTime, 4);
        sViewsWithIds.put(R.id.tvPickupAddress, 5);
        sViewsWithIds.put(R.id.tvDropDateTime, 6);
        sViewsWithIds.put(R.id.tvDropAddress, 7);
        sViewsWithIds.put(R.id.lblDistance, 8);
        sViewsWithIds.put(R.id.tvDistance, 9);
        sViewsWithIds.put(R.id.lblTravelTime, 10);
        sViewsWithIds.put(R.id.tvTime, 11);
        sViewsWithIds.put(R.id.imgProfilePicture, 12);
        sViewsWithIds.put(R.id.tvDriverName, 13);
        sViewsWithIds.put(R.id.rtgDriverRating, 14);
        sViewsWithIds.put(R.id.tvVehicleNumber, 15);
        sViewsWithIds.put(R.id.paymentLayout, 16);
        sViewsWithIds.put(R.id.tvTripCost, 17);
        sViewsWithIds.put(R.id.tvTaxAmount, 18);
        sViewsWithIds.put(R.id.tvCouponAmount, 19);
        sViewsWithIds.put(R.id.tvAmount, 20);
        sViewsWithIds.put(R.id.tvPaidByCard, 21);
        sViewsWithIds.put(R.id.btnFeedback, 22);
        sViewsWithIds.put(R.id.btnComplaint, 23);
    }

    /**
     * All ones, so a new binding reports pending bindings until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityTripDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root plus the 23 ids, so the array reaches index 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityTripDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the superclass parameter order (alphabetical by field), so slot numbers
        // jump: btnBack is slot 1, but the next argument, btnComplaint, is slot 23. If a view is
        // added to or removed from the table above, these indexes shift too. Each cast must match
        // the layout's view type or construction throws.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (com.ralmelor.riderapp.custom.GlideImageView) bindings[3]
                , (com.ralmelor.riderapp.custom.GlideCircleImageView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.RatingBar) bindings[14]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[15]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout tag on the root; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a pass, which here only resets the flag.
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
        // No variables are declared, so every id is reported as set and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing depends on data, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
