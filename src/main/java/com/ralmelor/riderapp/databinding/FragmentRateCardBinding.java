/*
 * Exposes the rate card screen's menu button, tab strip and ViewPager as final fields, assigned
 * once in the constructor, and leaves rebinding to ViewDataBinding. The tabs and the pager are
 * only held here and are not linked to each other.
 */
package com.ralmelor.riderapp.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the rate card screen: one tab per vehicle type.
 */
public abstract class FragmentRateCardBinding extends ViewDataBinding {
    @NonNull
    public final Button btnMenu;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TabLayout tabs;

    protected FragmentRateCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnMenu, ViewPager pager, TabLayout tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMenu = btnMenu;
        this.pager = pager;
        this.tabs = tabs;
    }
}
