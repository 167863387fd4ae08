/*
 * Turns MapView.getMapAsync into a Single.
 */
package com.ralmelor.riderapp.utils.rx;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;

import io.reactivex.Single;

public class RxMaps {

    /**
     * Succeeds with the map once the view has it ready.
     */
    public static Single<GoogleMap> getMap(MapView mapView) {
        // Never fails. If the map becomes ready after disposal, the emitter drops it.
        return Single.create(emitter -> mapView.getMapAsync(emitter::onSuccess));
    }
}
