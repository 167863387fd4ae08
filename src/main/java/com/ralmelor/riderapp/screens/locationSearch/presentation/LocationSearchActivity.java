/*
 * Hosts the location search screen: a map under a sliding panel that holds the address field and a
 * suggestion list. The panel state switches between two modes. Expanding it starts the presenter's
 * query listening and turns off live location updates, while collapsing it does the reverse and
 * lets the presenter move the map to the current address. Suggestion taps, map positions and the
 * done button go to the presenter, which answers through the view methods here and finally returns
 * the chosen address as the activity result.
 */
package com.ralmelor.riderapp.screens.locationSearch.presentation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.application.contract.AppDependencyContract;
import com.ralmelor.riderapp.base.mapManager.BaseMapManager;
import com.ralmelor.riderapp.base.view.MapActivity;
import com.ralmelor.riderapp.databinding.ActivityLocationSearchBinding;
import com.ralmelor.riderapp.models.universal.GeoAddress;
import com.ralmelor.riderapp.screens.locationSearch.contract.LocationSearchContract;
import com.ralmelor.riderapp.screens.locationSearch.di.LocationSearchComponent;
import com.ralmelor.riderapp.screens.locationSearch.di.LocationSearchModule;
import com.ralmelor.riderapp.utils.KeyboardUtil;
import com.ralmelor.riderapp.utils.rx.RxUI;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import io.reactivex.Observable;

import java.util.List;

public class LocationSearchActivity
        extends MapActivity<ActivityLocationSearchBinding, LocationSearchPresenter, LocationSearchComponent>
        implements LocationSearchContract.View {

    /**
     * Stays null until onMapReady, which is why the panel listener checks it before toggling live
     * updates.
     */
    private BaseMapManager mapManager;
    private LocationSearchAdapter adapter = new LocationSearchAdapter();

    @Override
    protected LocationSearchComponent getComponent(AppDependencyContract appDependencyContract) {
        // The module is given this activity as the contract view, so the presenter injected here
        // calls back into this same instance.
        return appDependencyContract.getLocationSearchComponentBuilder()
                .addModule(new LocationSearchModule(this))
                .build();
    }

    @Override
    protected MapView getMapView(ActivityLocationSearchBinding binding) {
        return binding.map;
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // An address passed in by the caller, under the same extra key used for the result, seeds
        // the presenter before the listeners are set up; without it the presenter starts with no
        // current address.
        if (getIntent().hasExtra("com.ralmelor.riderapp.GeoAddress")) {
            presenter.attach((GeoAddress) getIntent().getSerializableExtra("com.ralmelor.riderapp.GeoAddress"));
        }

        // Back closes through the superclass without setting a result, so the caller gets
        // Android's default canceled result.
        binding.btnBack.setOnClickListener(v -> super.onBackPressed());

        // Runs on the first layout pass only, so the panel opens expanded and can be collapsed.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                binding.slider.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
            }
        });
        binding.suggestions.setLayoutManager(new LinearLayoutManager(this));
        binding.suggestions.setAdapter(adapter);

        // A tapped row's position is turned back into its GeoAddress through the adapter, and the
        // presenter then either returns it or resolves its place id first.
        adapter.setCallback(position -> presenter.resolveAddress(adapter.getItem(position)));

        // Done returns the presenter's current address, filled from the initial extra or from
        // geocoded map positions; with none set, the tap does nothing.
        binding.btnDone.setOnClickListener(v -> presenter.resolveCurrentLocation());

        binding.slider.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                // Collapsed means the map is in view: the query stream is dropped, live tracking
                // resumes and the presenter may move the map to a valid current address.
                if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    presenter.stopListening();
                    // mapManager is set only in onMapReady, which applies the panel state itself.
                    if (mapManager != null) {
                        mapManager.setLiveLocationUpdateEnabled(true);
                    }
                    presenter.mapIsVisible();
                } else if (newState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                    presenter.startListening();
                    if (mapManager != null) {
                        mapManager.setLiveLocationUpdateEnabled(false);
                    }
                }
            }
        });

        // Also runs on the first layout pass only, so the keyboard is asked for once.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                KeyboardUtil.showSoftKeyboard(binding.txtAddress);
            }
        });
    }

    @Override
    protected void onMapReady(GoogleMap googleMap) {
        super.onMapReady(googleMap);

        // Live updates follow the panel: off while it is expanded, on once it is collapsed.
        mapManager = new BaseMapManager(this, googleMap);
        mapManager.setLiveLocationUpdateInterval(500);
        mapManager.setLiveLocationUpdateEnabled(
                binding.slider.getPanelState() == SlidingUpPanelLayout.PanelState.COLLAPSED);
        // Each position the manager reports is geocoded by the presenter, which stores the result
        // as the current address and writes it into the address field.
        mapManager.setCallback(presenter::resolveLocation);
        mapManager.gotoCurrentLocation();
        // Called once the manager is set up; the presenter then writes any address passed in at
        // start into the text field.
        presenter.mapIsReady();
    }

    @Override
    public void updateUI(GeoAddress address) {
        binding.txtAddress.setText(address.getAddress(), TextView.BufferType.EDITABLE);
    }

    @Override
    public void updateMap(GeoAddress address) {
        mapManager.gotoLocation(address.getLocation().getLatitude(), address.getLocation().getLongitude());
    }

    @Override
    public void updateAddresses(List<GeoAddress> addresses) {
        // Replaces the whole list, so each new query result discards the previous suggestions.
        adapter.setData(addresses);
    }

    @Override
    public void updateCurrentAddress(GeoAddress address) {
        binding.txtAddress.setText(address.getAddress());
    }

    @Override
    public Observable<String> getQuery() {
        return RxUI.fromEditText(binding.txtAddress);
    }

    @Override
    public void redirectBackWithSuccess(GeoAddress address) {
        Intent intent = new Intent();
        // Same extra key the screen reads its starting address from, so callers read the result
        // the same way they pass the input.
        intent.putExtra("com.ralmelor.riderapp.GeoAddress", address);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_location_search;
    }
}
