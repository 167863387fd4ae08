/*
 * Declares the abstract binding for the ongoing trip layout. It exposes twelve typed views of that
 * layout, among them a MapView, a RatingBar and a GlideCircleImageView. Its static inflate and
 * bind factories resolve R.layout.activity_ongoing_trip through the data binding library and cast
 * what comes back to this type, relying on that layout mapping to a subclass such as
 * ActivityOngoingTripBindingImpl. The constructor assigns the fields once, and callers read them
 * directly after creation.
 */
package com.ralmelor.riderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.custom.GlideCircleImageView;

@SuppressWarnings("Unused")
public abstract class ActivityOngoingTripBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCallDriver;
    @NonNull
    public final TextView btnCancelRide;
    @NonNull
    public final ImageButton btnNavBack;
    @NonNull
    public final ImageView btnSOS;
    @NonNull
    public final TextView btnShareStatus;
    @NonNull
    public final GlideCircleImageView imgProfilePicture;
    /**
     * MapView expects its host to forward lifecycle calls to it. This binding only keeps the
     * reference and forwards none of them.
     */
    @NonNull
    public final MapView map;
    @NonNull
    public final LinearLayout panelDriverArriving;
    /**
     * Typed as RatingBar, so the view with this id in the layout must be a RatingBar or a subclass
     * of it.
     */
    @NonNull
    public final RatingBar rtgDriverRating;
    @NonNull
    public final TextView tvDriverName;
    @NonNull
    public final TextView tvETA;
    @NonNull
    public final TextView tvVehicleNumber;

    /**
     * Stores each view exactly as passed. Subclasses look the views up and must supply them in
     * this parameter order, since each argument lands in the field of the same position.
     */
    protected ActivityOngoingTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView btnCallDriver, TextView btnCancelRide,
                                         ImageButton btnNavBack, ImageView btnSOS,
                                         TextView btnShareStatus,
                                         GlideCircleImageView imgProfilePicture,
                                         MapView map,
                                         LinearLayout panelDriverArriving,
                                         RatingBar rtgDriverRating,
                                         TextView tvDriverName, TextView tvETA,
                                         TextView tvVehicleNumber) {
        // The parent receives the root and the count of observed local fields before any view
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCallDriver = btnCallDriver;
        this.btnCancelRide = btnCancelRide;
        this.btnNavBack = btnNavBack;
        this.btnSOS = btnSOS;
        this.btnShareStatus = btnShareStatus;
        this.imgProfilePicture = imgProfilePicture;
        this.map = map;
        this.panelDriverArriving = panelDriverArriving;
        this.rtgDriverRating = rtgDriverRating;
        this.tvDriverName = tvDriverName;
        this.tvETA = tvETA;
        this.tvVehicleNumber = tvVehicleNumber;
    }

    @NonNull
    public static ActivityOngoingTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the library's default component and forwards the parent and attach choice
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOngoingTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_ongoing_trip under root and returns the binding
        // created for it, which the cast expects to be this type.
        return (ActivityOngoingTripBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ongoing_trip, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOngoingTripBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the inflated root is left unattached for the caller to place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOngoingTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false skips the parent's layout parameters and any attaching.
        return (ActivityOngoingTripBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ongoing_trip, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated activity_ongoing_trip view, using the default component.
     */
    public static ActivityOngoingTripBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOngoingTripBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The parent's bind receives this layout id, and the cast requires the view to come from
        // that layout.
        return (ActivityOngoingTripBinding) bind(bindingComponent, view, R.layout.activity_ongoing_trip);
    }
}
