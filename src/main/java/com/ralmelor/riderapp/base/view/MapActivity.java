/*
 * Screen base that hosts a MapView from the layout and passes each activity lifecycle stage and
 * low-memory event to it, as MapView requires. Unless willAutoInitMap is overridden to return
 * false, it requests the map once the view is created. It keeps the map for getMap and passes it
 * to onMapReady.
 */
package com.ralmelor.riderapp.base.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.ralmelor.riderapp.base.contract.BaseContract;
import com.ralmelor.riderapp.base.di.BaseSubcomponent;
import com.ralmelor.riderapp.utils.rx.RxMaps;

public abstract class MapActivity<
        V extends ViewDataBinding,
        P extends BaseContract.Presenter,
        C extends BaseSubcomponent> extends BaseActivity<V, P, C>
{
    private GoogleMap map;

    @Override
    protected void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before the map is requested; the saved state restores the map view's own state.
        getMapView(binding).onCreate(savedInstanceState);
        // doOnSuccess stores the map before onMapReady runs, so getMap already works inside that
        // callback.
        if (willAutoInitMap())
            RxMaps.getMap(getMapView(binding)).doOnSuccess(map -> this.map = map).subscribe(this::onMapReady);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getMapView(binding).onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getMapView(binding).onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getMapView(binding).onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        getMapView(binding).onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getMapView(binding).onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        getMapView(binding).onLowMemory();
    }

    protected boolean willAutoInitMap() {
        return true;
    }

    protected void onMapReady(GoogleMap map) {

    }

    /**
     * Null until the asynchronous request succeeds, and always null when auto-init is off.
     */
    protected final GoogleMap getMap() {
        return map;
    }

    protected abstract MapView getMapView(V binding);
}
