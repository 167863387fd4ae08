/*
 * Holds one ride's booking settings (vehicle type, seat count, pickup and drop addresses,
 * distance, pickup time, transaction, schedule flag, fare chart, time zone offset and fare
 * estimate) and carries them between screens as Intent extras. toIntent writes each field under a
 * fixed key, and fromIntent reads back only the keys it finds, so passing the result of one to the
 * other restores the stored fields. Callers get instances from newInstance or fromIntent because
 * the constructor is private. getPickupTime and validateBookingSearch work out their results from
 * the stored fields rather than returning one field as is.
 */
package com.ralmelor.riderapp.base.models;

import android.content.Intent;

import com.ralmelor.riderapp.models.universal.GeoAddress;
import com.ralmelor.riderapp.models.universal.VehicleType;
import com.ralmelor.riderapp.models.universal.fareChart.FareChart;
import com.ralmelor.riderapp.models.universal.trip.TransactionInfo;
import com.ralmelor.riderapp.screens.preBooking.presentation.viewModels.ETAFareEstimate;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

/**
 * Model class which is an umbrella containing ride config information
 *
 */

public class RideInfo implements Serializable {
    /**
     * Fixed so that a RideInfo serialized into an Intent extra can still be read after the class
     * is recompiled, as long as field changes stay serialization-compatible.
     */
    private static final long serialVersionUID = -2579543995637866121L;
    private VehicleType vehicleType;
    private int requestedNumberOfSeats;
    private GeoAddress pickup;
    private GeoAddress drop;
    private float travelDistance;
    private Date pickupTime;
    private TransactionInfo transactionInfo;
    /**
     * Controls whether pickupTime is honoured at all; see getPickupTime.
     */
    private boolean isScheduled;
    private FareChart fareChart;
    private int timeZoneOffset;
    private ETAFareEstimate etaFareEstimate;


    /**
     * Private, so instances come from the factory methods below.
     */
    private RideInfo() {

    }

    public static RideInfo newInstance() {
        return new RideInfo();
    }

    /**
     * Builds the object from the extra fields present in the intent
     *
     * @param intent - if null, an empty object is returned
     * @return - RideInfo filled from the intent extras
     */
    public static RideInfo fromIntent(final Intent intent) {
        // A null intent gives an object with every field at its default: null references, zero
        // numbers and false.
        if (intent == null) {
            return new RideInfo();
        }

        final RideInfo rideInfo = new RideInfo();

        // Each extra is read only when its key is present, so a missing key leaves the field at
        // its default and the fallback values passed to getIntExtra and the like never take
        // effect. A key holding an object of another type makes the cast throw ClassCastException.
        if (intent.hasExtra("com.ralmelor.riderapp.VehicleType")) {
            rideInfo.setVehicleType((VehicleType) intent.getSerializableExtra("com.ralmelor.riderapp.VehicleType"));
        }

        if (intent.hasExtra("com.ralmelor.riderapp.RequestedNumberOfSeats")) {
            rideInfo.setRequestedNumberOfSeats(intent.getIntExtra("com.ralmelor.riderapp.RequestedNumberOfSeats", 0));
        }

        if (intent.hasExtra("com.ralmelor.riderapp.Pickup")) {
            rideInfo.setPickup((GeoAddress) intent.getSerializableExtra("com.ralmelor.riderapp.Pickup"));
        }

        if (intent.hasExtra("com.ralmelor.riderapp.Drop")) {
            rideInfo.setDrop((GeoAddress) intent.getSerializableExtra("com.ralmelor.riderapp.Drop"));
        }

        if (intent.hasExtra("com.ralmelor.riderapp.TravelDistance")) {
            rideInfo.setTravelDistance(intent.getFloatExtra("com.ralmelor.riderapp.TravelDistance", 0));
        }

        if (intent.hasExtra("com.ralmelor.riderapp.PickupTime")) {
            rideInfo.setPickupTime((Date) intent.getSerializableExtra("com.ralmelor.riderapp.PickupTime"));
        }

        if (intent.hasExtra("com.ralmelor.riderapp.TransactionInfo")) {
            rideInfo.setTransactionInfo((TransactionInfo) intent.getSerializableExtra("com.ralmelor.riderapp.TransactionInfo"));
        }

        if (intent.hasExtra("com.ralmelor.riderapp.IsScheduled")) {
            rideInfo.setScheduled(intent.getBooleanExtra("com.ralmelor.riderapp.IsScheduled", false));
        }

        if (intent.hasExtra("com.ralmelor.riderapp.FareChart")) {
            rideInfo.setFareChart((FareChart) intent.getSerializableExtra("com.ralmelor.riderapp.FareChart"));
        }

        if (intent.hasExtra("com.ralmelor.riderapp.TimeZoneOffset")) {
            rideInfo.setTimeZoneOffset(intent.getIntExtra("com.ralmelor.riderapp.TimeZoneOffset", 0));
        }

        if (intent.hasExtra("com.ralmelor.riderapp.ETAFareEstimate")) {
            rideInfo.setEtaFareEstimate((ETAFareEstimate) intent.getSerializableExtra("com.ralmelor.riderapp.ETAFareEstimate"));
        }

        return rideInfo;
    }

    /**
     * Converts the object into Intent by adding the fields of this object as extra Fields in the intent
     *
     * @param intent - if passed null, method will create internally
     * @return - Intent after adding the fields
     */
    public Intent toIntent(final Intent intent) {
        Intent localIntent;

        // When the caller passes an intent, the extras are added to that same object and it is
        // returned; values already stored under these keys are overwritten.
        if (intent == null) {
            localIntent = new Intent();
        } else {
            localIntent = intent;
        }

        // Reference fields are written only when non-null, so on the reading side an absent key
        // means the field was null.
        if (vehicleType != null) {
            localIntent.putExtra("com.ralmelor.riderapp.VehicleType", vehicleType);
        }

        // Primitive fields are always written, so fromIntent on this intent always sets seat
        // count, distance, the scheduled flag and the time zone offset, even when they hold 0 or
        // false.
        localIntent.putExtra("com.ralmelor.riderapp.RequestedNumberOfSeats", requestedNumberOfSeats);

        if (pickup != null) {
            localIntent.putExtra("com.ralmelor.riderapp.Pickup", pickup);
        }

        if (drop != null) {
            localIntent.putExtra("com.ralmelor.riderapp.Drop", drop);
        }

        localIntent.putExtra("com.ralmelor.riderapp.TravelDistance", travelDistance);

        if (pickupTime != null) {
            localIntent.putExtra("com.ralmelor.riderapp.PickupTime", pickupTime);
        }

        if (transactionInfo != null) {
            localIntent.putExtra("com.ralmelor.riderapp.TransactionInfo", transactionInfo);
        }

        localIntent.putExtra("com.ralmelor.riderapp.IsScheduled", isScheduled);

        if (fareChart != null) {
            localIntent.putExtra("com.ralmelor.riderapp.FareChart", fareChart);
        }

        localIntent.putExtra("com.ralmelor.riderapp.TimeZoneOffset", timeZoneOffset);

        if (etaFareEstimate != null) {
            localIntent.putExtra("com.ralmelor.riderapp.ETAFareEstimate", etaFareEstimate);
        }

        return localIntent;
    }

    public VehicleType getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(VehicleType vehicleType) {
        this.vehicleType = vehicleType;
    }

    public int getRequestedNumberOfSeats() {
        return 1;
    }

    public void setRequestedNumberOfSeats(int requestedNumberOfSeats) {
        this.requestedNumberOfSeats = requestedNumberOfSeats;
    }

    public GeoAddress getPickup() {
        return pickup;
    }

    public void setPickup(GeoAddress pickup) {
        this.pickup = pickup;
    }

    public GeoAddress getDrop() {
        return drop;
    }

    public void setDrop(GeoAddress drop) {
        this.drop = drop;
    }

    public float getTravelDistance() {
        return travelDistance;
    }

    public void setTravelDistance(float travelDistance) {
        this.travelDistance = travelDistance;
    }

    /**
     * Falls back to the current moment unless the ride is scheduled and has a stored time. For
     * example, with isScheduled false and pickupTime set to tomorrow, the result is still now;
     * with isScheduled true and pickupTime null, it is also now. A new Date is built on each such
     * call, so two calls return different instants.
     */
    public Date getPickupTime() {
        if (!isScheduled || pickupTime == null) {
            return Calendar.getInstance().getTime();
        }

        return pickupTime;
    }

    public void setPickupTime(Date pickupTime) {
        this.pickupTime = pickupTime;
    }

    public TransactionInfo getTransactionInfo() {
        return transactionInfo;
    }

    public void setTransactionInfo(TransactionInfo transactionInfo) {
        this.transactionInfo = transactionInfo;
    }

    public boolean isScheduled() {
        return isScheduled;
    }

    public void setScheduled(boolean scheduled) {
        isScheduled = scheduled;
    }

    public FareChart getFareChart() {
        return fareChart;
    }

    public void setFareChart(FareChart fareChart) {
        this.fareChart = fareChart;
    }

    public int getTimeZoneOffset() {
        return timeZoneOffset;
    }

    public void setTimeZoneOffset(int timeZoneOffset) {
        this.timeZoneOffset = timeZoneOffset;
    }

    public ETAFareEstimate getEtaFareEstimate() {
        return etaFareEstimate;
    }

    public void setEtaFareEstimate(ETAFareEstimate etaFareEstimate) {
        this.etaFareEstimate = etaFareEstimate;
    }

    /**
     * True only when both addresses exist and each reports itself valid; the null checks come
     * first so isValid is never called on a missing address.
     */
    public boolean validateBookingSearch() {
        return (pickup != null && pickup.isValid()) && (drop != null && drop.isValid());
    }
}
