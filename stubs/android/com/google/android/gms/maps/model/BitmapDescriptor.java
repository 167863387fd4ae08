// Stand-in for the Maps SDK's BitmapDescriptor: a marker icon, kept as a resource id or a bitmap.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    public final int resourceId;
    public final Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }
}
