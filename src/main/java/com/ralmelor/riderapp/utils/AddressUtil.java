/*
 * Turns a geocoder Address into a short label and a one-line address for display.
 */
package com.ralmelor.riderapp.utils;

import android.location.Address;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class AddressUtil {

    /**
     * The place's own name, else its street, else the first address line.
     */
    public static String getSimplifiedLabel(Address address) {
        if (!TextUtils.isEmpty(address.getFeatureName())) return address.getFeatureName();
        if (!TextUtils.isEmpty(address.getThoroughfare())) return address.getThoroughfare();
        return address.getAddressLine(0);
    }

    /**
     * All address lines joined with ", ".
     */
    public static String getSimplifiedAddress(Address address) {
        List<String> lines = new ArrayList<>();
        // getMaxAddressLineIndex is -1 when the address has no lines, so the loop is skipped and
        // the result is an empty string.
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            lines.add(address.getAddressLine(i));
        }
        return TextUtils.join(", ", lines);
    }
}
