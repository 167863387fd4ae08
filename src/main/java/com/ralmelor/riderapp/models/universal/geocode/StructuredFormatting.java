/*
 * Splits a prediction's text into a main part and a secondary part, mapped from snake_case JSON
 * keys.
 */
package com.ralmelor.riderapp.models.universal.geocode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StructuredFormatting {
    @Expose
    @SerializedName("main_text")
    public String mainText;

    @Expose
    @SerializedName("secondary_text")
    public String secondaryText;
}
