/*
 * Map marker for a trip destination, built on BaseMarker with the marker_destination layout and a
 * text label showing the address.
 */
package com.ralmelor.riderapp.common.view;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.base.mapManager.BaseMarker;
import com.ralmelor.riderapp.databinding.MarkerDestinationBinding;
import com.ralmelor.riderapp.utils.MiscUtil;

public class DestinationMarker extends BaseMarker<MarkerDestinationBinding> {
    public DestinationMarker(Context context, GoogleMap map) {
        super(context, map);
    }

    @Override
    protected MarkerOptions updateMarkerOptions(MarkerOptions options) {
        // The horizontal anchor is 30 dp divided by the marker width, which puts the map point 30
        // dp in from the left edge, on the bottom edge (1.0).
        return options.anchor(MiscUtil.dpToPixels(getContext(), 30) / getWidth(), 1.0f);
    }

    public void setContent(String address) {
        if (TextUtils.isEmpty(address))
            return;
        // Addresses over 12 characters keep their first 13. An empty address leaves the current
        // text and skips update.
        if (address.length() > 12)
            address = address.substring(0, 13);
        getBinding().tvContent.setText(address);
        update();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.marker_destination;
    }
}
