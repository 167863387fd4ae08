/*
 * Holds the booking home views as public final fields set once by the subclass constructor.
 * btnWhereTo is a LinearLayout, not a Button, and tvWhereTo is a separate TextView. map is a
 * MapView, which needs its host to forward lifecycle calls such as onCreate and onResume.
 */
package com.ralmelor.riderapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

/**
 * Binding for the booking home screen: the map, the where-to bar and its buttons.
 */
public abstract class FragmentBookMyTripBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCurrentLocation;
    @NonNull
    public final Button btnMenu;
    @NonNull
    public final Button btnScheduleARide;
    @NonNull
    public final LinearLayout btnWhereTo;
    @NonNull
    public final MapView map;
    @NonNull
    public final TextView tvWhereTo;

    /**
     * The subclass passes 0 for _localFieldCount, as nothing in this layout is observed.
     */
    protected FragmentBookMyTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCurrentLocation, Button btnMenu, Button btnScheduleARide,
            LinearLayout btnWhereTo, MapView map, TextView tvWhereTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCurrentLocation = btnCurrentLocation;
        this.btnMenu = btnMenu;
        this.btnScheduleARide = btnScheduleARide;
        this.btnWhereTo = btnWhereTo;
        this.map = map;
        this.tvWhereTo = tvWhereTo;
    }
}
