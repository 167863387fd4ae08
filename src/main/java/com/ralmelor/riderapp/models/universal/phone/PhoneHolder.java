/*
 * Wraps a Phone under the JSON key phone; it has no getter, so it only carries data outward.
 */
package com.ralmelor.riderapp.models.universal.phone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhoneHolder {
    @Expose
    @SerializedName("phone")
    private Phone phone;

    public PhoneHolder(Phone phone) {
        this.phone = phone;
    }
}
