/*
 * Keeps a rating count and a rating total from JSON and works out the average rating from them.
 */
package com.ralmelor.riderapp.models.universal.trip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RatingData implements Serializable {
    @Expose
    @SerializedName("count")
    private float count;
    @Expose
    @SerializedName("total")
    private float total;
    private static final long serialVersionUID = 2021452520964812094L;

    public float getRating() {
        // A zero count gives 0 here instead of the NaN that 0/0 would produce; otherwise, for a
        // total of 14 and a count of 3, the result is about 4.67.
        return count == 0 ? 0 : total / count;
    }
}
