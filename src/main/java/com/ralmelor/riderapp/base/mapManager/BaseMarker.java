/*
 * Base for map markers whose icon is drawn from a data-bound layout. The constructor inflates the
 * subclass's layout and hands its root view to an IconGenerator with a transparent background.
 * update then turns that view into a bitmap marker at the stored position. show, remove and
 * setPosition drive update and the isShowing flag. update is protected and can be called again to
 * redraw from the current view state. A click on this marker is routed to the optional Callback.
 */
package com.ralmelor.riderapp.base.mapManager;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.ui.IconGenerator;

public abstract class BaseMarker<V extends ViewDataBinding> implements GoogleMap.OnMarkerClickListener {
    private Context context;
    private GoogleMap map;

    private LatLng position;

    private IconGenerator iconGenerator;
    private V binding;

    protected Marker marker;

    private boolean isShowing = false;

    private Callback callback;

    public BaseMarker(Context context, GoogleMap map) {
        this(context, map, null);
    }

    public BaseMarker(Context context, GoogleMap map, LatLng position) {
        this.context = context;
        this.map = map;
        this.position = position;

        this.iconGenerator = new IconGenerator(context);
        // getLayoutRes runs inside the base constructor, before any subclass field is assigned, so
        // it cannot rely on subclass state.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutRes(), null, false);
        iconGenerator.setContentView(binding.getRoot());
        iconGenerator.setBackground(new ColorDrawable(Color.TRANSPARENT));
    }

    protected abstract int getLayoutRes();

    protected final Context getContext() {
        return context;
    }

    protected final GoogleMap getMap() {
        return map;
    }

    protected final int getWidth() {
        // Measured sizes are 0 until the root view has been measured.
        return binding.getRoot().getMeasuredWidth();
    }

    protected final int getHeight() {
        return binding.getRoot().getMeasuredHeight();
    }

    protected final IconGenerator getIconGenerator() {
        return iconGenerator;
    }

    protected final V getBinding() {
        return binding;
    }

    protected final void update() {
        if (position == null)
            return;

        if (marker != null) {
            // The old marker is removed first, so each call leaves only one marker on the map for
            // this instance.
            marker.remove();
        }

        MarkerOptions options = new MarkerOptions();
        options.position(position);
        options.icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon()));

        // Hook that lets subclasses adjust the options before the marker is added; by default it
        // returns them unchanged.
        MarkerOptions optionsUpdated = updateMarkerOptions(options);
        marker = map.addMarker(optionsUpdated);
        isShowing = true;
    }

    public final void show() {
        if (isShowing)
            return;

        update();
    }

    public final void remove() {
        if (!isShowing)
            return;

        // The marker reference is kept after removal; a later show calls update, which adds a new
        // marker.
        if (marker != null) {
            marker.remove();
        }

        isShowing = false;
    }

    protected MarkerOptions updateMarkerOptions(MarkerOptions markerOptions) {
        return markerOptions;
    }

    public final LatLng getPosition() {
        return position;
    }

    public final void setPosition(LatLng position) {
        if (position == null)
            return;

        this.position = position;
        // update runs regardless of isShowing, so setting a position on a hidden marker shows it
        // again.
        update();
    }

    public final void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (callback != null && this.marker != null && this.marker.equals(marker)) {
            callback.onClick();
            // Returning true consumes the click and suppresses the map's default centring and info
            // window; clicks on other markers return false.
            return true;
        }

        return false;
    }

    public interface Callback {
        void onClick();
    }
}
