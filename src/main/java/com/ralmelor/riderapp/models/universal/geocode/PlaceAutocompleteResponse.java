/*
 * The Gson shape of a place autocomplete reply: a list of predictions, each with a place id, a
 * full description, and its text split into main and secondary parts. All fields are public and
 * are not checked.
 */
package com.ralmelor.riderapp.models.universal.geocode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlaceAutocompleteResponse {
    @Expose
    @SerializedName("predictions")
    public List<Prediction> predictions;

    public class Prediction {
        @Expose
        @SerializedName("place_id")
        public String placeId;

        @Expose
        @SerializedName("description")
        public String description;

        @Expose
        @SerializedName("structured_formatting")
        public StructuredFormatting structuredFormatting;
    }
}
