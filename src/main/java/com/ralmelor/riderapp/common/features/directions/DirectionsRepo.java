/*
 * Contract for fetching a route between two points, delivered as a single RouteInfo through a
 * Single.
 */
package com.ralmelor.riderapp.common.features.directions;

import com.ralmelor.riderapp.common.features.directions.models.RouteInfo;
import com.ralmelor.riderapp.models.universal.GeoLocation;

import io.reactivex.Single;

public interface DirectionsRepo {
    Single<RouteInfo> getDirections(GeoLocation startPos, GeoLocation destPos);
}
