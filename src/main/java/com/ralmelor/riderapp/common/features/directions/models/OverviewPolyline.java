/*
 * Gson model holding a whole route's encoded polyline string, which DirectionsCloudRepo decodes
 * into map points with PolyUtil.
 */
package com.ralmelor.riderapp.common.features.directions.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OverviewPolyline implements Serializable {
    private final static long serialVersionUID = -5943036234843647860L;
    @SerializedName("points")
    @Expose
    private String points;

    public String getPoints() {
        return points;
    }

}
