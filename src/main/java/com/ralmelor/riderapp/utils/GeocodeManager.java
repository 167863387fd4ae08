/*
 * Calls three Google Maps web services through Retrofit (reverse geocoding, place autocomplete and
 * place details) and converts each response into GeoAddress values. Each public method builds an
 * RxJava Single that applies RxHelper.composeSingle before and after its mapping steps. Every
 * request sends the API key from string resources. The base URL is taken from a system property
 * when that property is set.
 */
package com.ralmelor.riderapp.utils;

import android.content.Context;

import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.common.Quadruple;
import com.ralmelor.riderapp.models.universal.GeoAddress;
import com.ralmelor.riderapp.models.universal.GeoLocation;
import com.ralmelor.riderapp.models.universal.geocode.PlaceAutocompleteResponse;
import com.ralmelor.riderapp.models.universal.geocode.PlaceDetailsResponse;
import com.ralmelor.riderapp.models.universal.geocode.ReverseGeocodeResponse;
import com.ralmelor.riderapp.utils.network.RetrofitUtils;
import com.ralmelor.riderapp.utils.rx.RxHelper;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public class GeocodeManager {
    private Context context;
    /**
     * The Retrofit implementation of GoogleGeocodeApi, created once for each manager.
     */
    private GoogleGeocodeApi api;

    public GeocodeManager(Context context) {
        this.context = context;
        this.api = RetrofitUtils.createGenericAPI(context, System.getProperty("riderapp.google.url", "https://maps.googleapis.com/maps/api/"), GoogleGeocodeApi.class);
    }

    public Single<GeoAddress> getAddressByLocation(GeoLocation location) {
        // The location is sent as "lat,lng" and only the first result is used; the long name of
        // its first address component becomes the name. If the results are empty, get(0) throws
        // inside map, and the Single emits that as an error.
        return api.reverseGeocode(location.getLatitude() + "," + location.getLongitude(), context.getString(R.string.google_map_api_key))
                .compose(RxHelper.composeSingle())
                .map(response -> response.getResults().get(0))
                .map(result -> new Quadruple<String, String, String, GeoLocation>(result.getAddressComponents().get(0).getLongName(), result.getFormattedAddress(), result.getPlaceId(), location))
                .map(quadruple -> new GeoAddress(quadruple.getFirst(), quadruple.getSecond(), quadruple.getThird(), quadruple.getFourth()))
                .compose(RxHelper.composeSingle());
    }

    public Single<List<GeoAddress>> getAddressesByName(String name) {
        // Each prediction becomes a GeoAddress built from its main text, secondary text and place
        // id, in order. An empty prediction list gives an empty list.
        return api.autocomplete(name, context.getString(R.string.google_map_api_key))
                .compose(RxHelper.composeSingle())
                .map(response -> {
                    List<GeoAddress> results = new ArrayList<>();

                    for (int i = 0; i < response.predictions.size(); i++) {
                        PlaceAutocompleteResponse.Prediction prediction = response.predictions.get(i);
                        results.add(new GeoAddress(prediction.structuredFormatting.mainText, prediction.structuredFormatting.secondaryText, prediction.placeId));
                    }

                    return results;
                })
                .compose(RxHelper.composeSingle());
    }

    /**
     * The id stored here is the placeId that was passed in.
     */
    public Single<GeoAddress> getAddressByPlaceID(String placeId) {
        // The name and formatted address come from the details result, and the coordinates come
        // from its geometry location.
        return api.placeDetails(placeId, context.getString(R.string.google_map_api_key))
                .compose(RxHelper.composeSingle())
                .map(response -> new Quadruple<String, String, String, GeoLocation>(response.result.name, response.result.formattedAddress, placeId, new GeoLocation(response.result.geometry.location.lat, response.result.geometry.location.lng)))
                .map(quadruple -> new GeoAddress(quadruple.getFirst(), quadruple.getSecond(), quadruple.getThird(), quadruple.getFourth()))
                .compose(RxHelper.composeSingle());
    }


    /**
     * Retrofit service in which each method is a GET whose query parameters go after the base URL,
     * returning a Single of the parsed response.
     */
    public interface GoogleGeocodeApi {
        @GET("geocode/json")
        Single<ReverseGeocodeResponse> reverseGeocode(@Query("latlng") String latlng,
                                                      @Query("key")    String googleKey);

        @GET("place/autocomplete/json")
        Single<PlaceAutocompleteResponse> autocomplete(@Query("input") String address,
                                                       @Query("key")   String googleKey);

        @GET("place/details/json")
        Single<PlaceDetailsResponse> placeDetails(@Query("placeid") String placeId,
                                                  @Query("key")    String googleKey);
    }

}
