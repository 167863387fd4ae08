// Stand-in for the legacy Places SDK's AutocompletePrediction (not served): the members GeoAddress
// reads. Nothing in the app makes one.
package com.google.android.gms.location.places;

import android.text.style.CharacterStyle;

/**
 * Lacks getFullText and the SDK's other members.
 */
public interface AutocompletePrediction {
    String getPlaceId();

    CharSequence getPrimaryText(CharacterStyle matchStyle);

    CharSequence getSecondaryText(CharacterStyle matchStyle);
}
