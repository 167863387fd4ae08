/*
 * Fetches a route between two GeoLocations from the Directions web service and reduces the reply
 * to one RouteInfo. The constructor builds the HTTP client and the Api proxy once. Each
 * getDirections call formats the coordinates, attaches the key from string resources and maps the
 * response. Any status other than OK becomes an error.
 */
package com.ralmelor.riderapp.common.features.directions.cloud;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.PolyUtil;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.common.features.directions.DirectionsRepo;
import com.ralmelor.riderapp.common.features.directions.models.Leg;
import com.ralmelor.riderapp.common.features.directions.models.Route;
import com.ralmelor.riderapp.common.features.directions.models.RouteInfo;
import com.ralmelor.riderapp.models.universal.GeoLocation;
import com.ralmelor.riderapp.utils.rx.RxHelper;

import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class DirectionsCloudRepo implements DirectionsRepo {
    private Api api;
    /**
     * Kept so the API key can be read from string resources on each request.
     */
    private Context context;

    public DirectionsCloudRepo(Context context) {
        this.context = context;
        // All three timeouts are 30 seconds, so a stalled request fails after that long instead of
        // hanging.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();

        // The RxJava2 adapter lets Api return a Single, and the Gson converter fills
        // DirectionsResponse from the JSON body. The base URL can be overridden through the
        // riderapp.google.url system property. Retrofit requires the URL to end with a slash.
        Retrofit retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .baseUrl(System.getProperty("riderapp.google.url", "https://maps.googleapis.com/maps/api/"))
                .build();

        this.api = retrofit.create(Api.class);
    }


    @Override
    public Single<RouteInfo> getDirections(GeoLocation startPos, GeoLocation destPos) {
        // Coordinates are joined as lat,lng using Java's double-to-string form, so latitude 12.5
        // and longitude 77.25 give 12.5,77.25.
        String startString = startPos.getLatitude() + "," + startPos.getLongitude();
        String destString = destPos.getLatitude() + "," + destPos.getLongitude();

        return api.getDirections(startString, destString, context.getString(R.string.google_route_key))
                .compose(RxHelper.composeSingle())
                .flatMap(res -> Single.create(emitter -> {
                    // Any status other than OK, compared ignoring case, becomes a Route not found
                    // error.
                    if (!res.getStatus().equalsIgnoreCase("OK")) {
                        emitter.onError(new Throwable("Route not found"));
                    } else {
                        // Only the first route and its first leg are used. If a list is empty this
                        // throws, and Single.create delivers that to the subscriber as an error.
                        Route route = res.getRoutes().get(0);
                        Leg leg = route.getLegs().get(0);

                        // PolyUtil turns the encoded overview string into the list of points for
                        // the whole route.
                        List<LatLng> decodedPolyline = PolyUtil.decode(route.getOverviewPolyline().getPoints());

                        emitter.onSuccess(new RouteInfo(
                                leg.getStartLocation().getLat(),
                                leg.getStartLocation().getLng(),
                                leg.getEndLocation().getLat(),
                                leg.getEndLocation().getLng(),
                                leg.getStartAddress(),
                                leg.getEndAddress(),
                                decodedPolyline,
                                route.getBounds().getSouthWest().getLat(),
                                route.getBounds().getSouthWest().getLng(),
                                route.getBounds().getNorthEast().getLat(),
                                route.getBounds().getNorthEast().getLng(),
                                leg.getDistance().getValue(),
                                leg.getDuration().getValue()
                        ));
                    }
                }));
    }
}
