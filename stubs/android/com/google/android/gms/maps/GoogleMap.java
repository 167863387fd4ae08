// Stand-in for the Maps SDK's GoogleMap: draws nothing; keeps the markers, lines, camera and
// listeners the app sets so a test can read them; padding and the my-location layer change nothing.
// A camera move reports idle on the main looper, as the real map does when the move ends.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2);
    private OnCameraIdleListener onCameraIdleListener;
    private OnMarkerClickListener onMarkerClickListener;

    GoogleMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, polylines);
        polylines.add(polyline);
        return polyline;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = new CameraPosition(update.target, update.zoom < 0 ? cameraPosition.zoom : update.zoom);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (onCameraIdleListener != null) onCameraIdleListener.onCameraIdle();
        });
    }

    public void animateCamera(CameraUpdate update) {
        // There is no animation: the camera jumps at once, and idle is reported just as for
        // moveCamera.
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setPadding(int left, int top, int right, int bottom) {
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    /**
     * Makes no permission check, where the SDK throws SecurityException without location
     * permission.
     */
    public void setMyLocationEnabled(boolean enabled) {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** For tests: the markers now shown. */
    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    /** For tests: the lines now shown. */
    public List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    /** For tests: a tap on a marker, as the user would make it. */
    public boolean clickMarker(Marker marker) {
        // When the listener is absent or returns false, the camera does not move and no info
        // window opens, unlike the SDK's default.
        return onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker);
    }
}
