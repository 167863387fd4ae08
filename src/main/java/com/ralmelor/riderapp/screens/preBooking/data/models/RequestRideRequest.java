/*
 * Builds the body of a ride-booking request, which Gson serializes with the keys given in each
 * @SerializedName. Either constructor fills every field. The first takes explicit values and turns
 * each GeoLocation into a two-element array. The second pulls the same data from a RideInfo, the
 * booking GeoAddress and the zone in a Status. In the second constructor the nested fare chart and
 * fare range are both taken from the ride's ETA fare estimate, so pricing and range come from the
 * same object.
 */
package com.ralmelor.riderapp.screens.preBooking.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralmelor.riderapp.base.models.RideInfo;
import com.ralmelor.riderapp.models.universal.GeoAddress;
import com.ralmelor.riderapp.models.universal.GeoLocation;
import com.ralmelor.riderapp.models.universal.status.Status;
import com.ralmelor.riderapp.models.universal.trip.TransactionInfo;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public class RequestRideRequest implements Serializable {

    private static final long serialVersionUID = 5716414219542198822L;

    @Expose
    @SerializedName("vehicleType")
    private String vehicleType;
    @Expose
    @SerializedName("requestedNumberOfSeats")
    private int requestedNumberOfSeats;
    /**
     * Coordinate arrays hold two doubles. The first constructor puts longitude before latitude, so
     * latitude 12.9 and longitude 77.6 become [77.6, 12.9].
     */
    @Expose
    @SerializedName("bookingLocation")
    private double[] bookingLocation;
    @Expose
    @SerializedName("bookingAddress")
    private String bookingAddress;

    @Expose
    @SerializedName("pickupLocation")
    private double[] pickupLocation;
    @Expose
    @SerializedName("pickupAddress")
    private String pickupAddress;

    @Expose
    @SerializedName("dropLocation")
    private double[] dropLocation;
    @Expose
    @SerializedName("dropAddress")
    private String dropAddress;

    @Expose
    @SerializedName("travelDistance")
    private float travelDistance;
    @Expose
    @SerializedName("pickupTime")
    private Date pickupTime;
    @Expose
    @SerializedName("transactionInfo")
    private TransactionInfo transactionInfo;
    @Expose
    @SerializedName("isScheduled")
    private boolean isScheduled;

    @Expose
    @SerializedName("fareChart")
    private RequestRideFareChart fareChart;
    /**
     * Raw offset of the device's default time zone in milliseconds, with daylight saving excluded;
     * UTC+05:30 gives 19800000.
     */
    @Expose
    @SerializedName("timeZoneOffset")
    private int timeZoneOffset;
    @Expose
    @SerializedName("scheduleFareEstimate")
    private RequestRideFareEstimate scheduleFareEstimate;

    public RequestRideRequest(String vehicleType, int requestedNumberOfSeats, GeoLocation bookingLocation,
                              String bookingAddress,
                              GeoLocation pickupLocation, String pickupAddress,
                              GeoLocation dropLocation, String dropAddress,
                              float travelDistance, Date pickupTime, TransactionInfo transactionInfo, boolean isScheduled, RequestRideFareChart fareChart, int timeZoneOffset, RequestRideFareEstimate scheduleFareEstimate) {
        this.vehicleType = vehicleType;
        this.requestedNumberOfSeats = requestedNumberOfSeats;
        // A null GeoLocation throws NullPointerException here, before the rest of the request is
        // filled in.
        this.bookingLocation = new double[]{bookingLocation.getLongitude(), bookingLocation.getLatitude()};
        this.bookingAddress = bookingAddress;
        this.pickupLocation = new double[]{pickupLocation.getLongitude(), pickupLocation.getLatitude()};
        this.pickupAddress = pickupAddress;
        this.dropLocation = new double[]{dropLocation.getLongitude(), dropLocation.getLatitude()};
        this.dropAddress = dropAddress;
        this.travelDistance = travelDistance;
        this.pickupTime = pickupTime;
        this.transactionInfo = transactionInfo;
        this.isScheduled = isScheduled;
        this.fareChart = fareChart;
        this.timeZoneOffset = timeZoneOffset;
        this.scheduleFareEstimate = scheduleFareEstimate;
    }

    /**
     * Every getter chain used below must return non-null objects (the ETA fare estimate, its
     * vehicle type and policy, pickup, drop and the status zone), or construction stops with
     * NullPointerException partway through.
     */
    public RequestRideRequest(RideInfo rideInfo, GeoAddress bookingAddress, Status status) {
        this.vehicleType = rideInfo.getEtaFareEstimate().getVehicleType().getId();
        this.requestedNumberOfSeats = rideInfo.getRequestedNumberOfSeats();

        // getLocationForAPI supplies the array directly, so here the coordinate order follows that
        // method rather than the explicit longitude-then-latitude order of the first constructor.
        this.bookingLocation = bookingAddress.getLocation().getLocationForAPI();
        this.bookingAddress = bookingAddress.getAddress();

        this.pickupLocation = rideInfo.getPickup().getLocation().getLocationForAPI();
        this.pickupAddress = rideInfo.getPickup().getAddress();

        this.dropLocation = rideInfo.getDrop().getLocation().getLocationForAPI();
        this.dropAddress = rideInfo.getDrop().getAddress();

        // The ride info already holds the travel distance in km.
        this.travelDistance = rideInfo.getTravelDistance();
        this.pickupTime = rideInfo.getPickupTime();
        this.transactionInfo = rideInfo.getTransactionInfo();
        this.isScheduled = rideInfo.isScheduled();

        // The fare chart pairs the current status zone id with the policy of the selected ETA
        // estimate.
        this.fareChart = new RequestRideFareChart(status.getZone().getId(), rideInfo.getEtaFareEstimate().getPolicy());
        // The offset is read when the request is constructed, so a request built before a
        // time-zone change keeps the old offset.
        this.timeZoneOffset = Calendar.getInstance().getTimeZone().getRawOffset();
        // The minimum and maximum fares of the same ETA estimate become the schedule fare range.
        this.scheduleFareEstimate = new RequestRideFareEstimate(rideInfo.getEtaFareEstimate().getMinFare(), rideInfo.getEtaFareEstimate().getMaxFare());
    }
}
