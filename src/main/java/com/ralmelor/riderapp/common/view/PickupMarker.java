/*
 * Map marker for a trip pickup point, built on BaseMarker with the marker_pickup layout and the
 * address as its text label.
 */
package com.ralmelor.riderapp.common.view;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.base.mapManager.BaseMarker;
import com.ralmelor.riderapp.databinding.MarkerPickupBinding;
import com.ralmelor.riderapp.utils.MiscUtil;

public class PickupMarker extends BaseMarker<MarkerPickupBinding> {

    public PickupMarker(Context context, GoogleMap map) {
        super(context, map);
    }

    @Override
    protected MarkerOptions updateMarkerOptions(MarkerOptions options) {
        // Divides 9 dp by the marker width, which anchors the map point 9 dp in from the marker's
        // left edge, on its bottom edge.
        return options.anchor(MiscUtil.dpToPixels(getContext(), 9) / getWidth(), 1.00f);
    }

    public void setContent(String address) {
        if (TextUtils.isEmpty(address))
            return;
        // Longer addresses are cut to 13 characters, and update runs only after the text has
        // actually changed.
        if (address.length() > 12)
            address = address.substring(0, 13);
        getBinding().tvContent.setText(address);
        update();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.marker_pickup;
    }

}
