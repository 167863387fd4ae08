/*
 * The Gson shape of a place details reply, nested so that the coordinates sit at
 * result.geometry.location. The nested classes are static, so each can be built without an outer
 * instance. Any level may be null when its key is missing, so callers must check before going
 * deeper.
 */
package com.ralmelor.riderapp.models.universal.geocode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlaceDetailsResponse {

    @Expose
    @SerializedName("result")
    public Details result;

    public static class Details {
        @Expose
        @SerializedName("name")
        public String name;

        @Expose
        @SerializedName("id")
        public String id;

        @Expose
        @SerializedName("formatted_address")
        public String formattedAddress;

        @Expose
        @SerializedName("geometry")
        public Geometry geometry;

        public static class Geometry {
            @Expose
            @SerializedName("location")
            public Location location;

            /**
             * Latitude and longitude come here as separate named doubles, not as the two-element
             * arrays used by other models.
             */
            public static class Location {
                @Expose
                @SerializedName("lng")
                public double lng;

                @Expose
                @SerializedName("lat")
                public double lat;
            }
        }
    }
}
