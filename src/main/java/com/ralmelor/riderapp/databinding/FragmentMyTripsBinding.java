/*
 * Holds the my trips views as public final fields and offers inflate as the typed way to create
 * the binding from fragment_my_trips.
 */
package com.ralmelor.riderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralmelor.riderapp.R;

/**
 * Binding for the my trips screen: the tabs and the pager of trip pages.
 */
public abstract class FragmentMyTripsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnMenu;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TabLayout tabs;

    /**
     * The subclass passes 0 for _localFieldCount, as the layout observes nothing.
     */
    protected FragmentMyTripsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnMenu, ViewPager pager, TabLayout tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMenu = btnMenu;
        this.pager = pager;
        this.tabs = tabs;
    }

    @NonNull
    public static FragmentMyTripsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with the default DataBindingComponent and returns the binding typed
        // to this class. With attachToRoot false, the parent only supplies layout parameters and
        // the caller must add the root itself.
        return ViewDataBinding.<FragmentMyTripsBinding>inflateInternal(inflater, R.layout.fragment_my_trips,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
