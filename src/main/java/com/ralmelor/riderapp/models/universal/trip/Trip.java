/*
 * Models one ride as parsed from JSON: identity, driver, vehicle, rider, booking, pickup and drop
 * data, timing, status, payment, distance, promo, cancellation, feedback and a complaint flag.
 * Nested values are held by the small trip types in this package, such as PickupDropLocation,
 * PaymentInfo and CancelInfo, and are handed back as the same objects, not copies. Callers read
 * everything through getters, and there are no setters, so a Trip is filled only by
 * deserialization. The trip status is the only value converted, from its stored int into
 * Enums.TripStatus on each read.
 */
package com.ralmelor.riderapp.models.universal.trip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralmelor.riderapp.base.models.Enums;
import com.ralmelor.riderapp.base.models.User;
import com.ralmelor.riderapp.models.universal.VehicleType;

import java.io.Serializable;
import java.util.Date;

public class Trip implements Serializable {
    @Expose
    @SerializedName("_id")
    private String id;
    @Expose
    @SerializedName("displayId")
    private String displayId;
    @Expose
    @SerializedName("driver")
    private TripDriver tripDriver;
    @Expose
    @SerializedName("vehicleType")
    private VehicleType vehicleType;
    @Expose
    @SerializedName("vehicle")
    private Vehicle vehicle;
    /**
     * A raw coordinate array with no requested and actual pair, unlike the pickup and drop
     * locations below.
     */
    @Expose
    @SerializedName("bookingLocation")
    private double[] bookingLocation;
    @Expose
    @SerializedName("bookingAddress")
    private String bookingAddress;
    @Expose
    @SerializedName("bookingTime")
    private Date bookingTime;
    /**
     * Pickup and drop are each split into requested and actual values. The addresses fall back to
     * the requested one when no actual value exists, but the locations do not.
     */
    @Expose
    @SerializedName("pickupLocation")
    private PickupDropLocation pickupLocation;
    @Expose
    @SerializedName("pickupAddress")
    private PickupDropAddress pickupAddress;
    @Expose
    @SerializedName("dropLocation")
    private PickupDropLocation dropLocation;
    @Expose
    @SerializedName("dropAddress")
    private PickupDropAddress dropAddress;
    @Expose
    @SerializedName("driverArrivalTime")
    private Date driverArrivalTime;
    @Expose
    @SerializedName("startTime")
    private Date startTime;
    @Expose
    @SerializedName("dropTime")
    private Date dropTime;
    @Expose
    @SerializedName("broadcastTime")
    private Date broadcastTime;
    @Expose
    @SerializedName("responseTimeout")
    private Date responseTimeout;
    @Expose
    @SerializedName("isScheduled")
    private boolean isScheduled;
    /**
     * Kept as the raw int from JSON and turned into Enums.TripStatus only in getTripStatus.
     */
    @Expose
    @SerializedName("tripStatus")
    private int tripStatus;
    @Expose
    @SerializedName("requestedNumberOfSeats")
    private int requestedNumberOfSeats;
    @Expose
    @SerializedName("transactionInfo")
    private TransactionInfo transactionInfo;
    @Expose
    @SerializedName("paymentInfo")
    private PaymentInfo paymentInfo;
    @Expose
    @SerializedName("travelDistance")
    private TravelDistance travelDistance;
    /**
     * Holds the string under the key appliedPromoCodeId, not an AppliedPromoCode object, so a Trip
     * carries no promo details of its own.
     */
    @Expose
    @SerializedName("appliedPromoCodeId")
    private String appliedPromoCode;
    @Expose
    @SerializedName("cancelInfo")
    private CancelInfo cancelInfo;
    @Expose
    @SerializedName("pathImageUrl")
    private String pathImageUrl;
    @Expose
    @SerializedName("rider")
    private User rider;
    @Expose
    @SerializedName("feedback")
    private Feedback feedback;
    @Expose
    @SerializedName("scheduleFareEstimate")
    private ScheduleFareEstimate scheduleFareEstimate;
    @Expose
    @SerializedName("pickupTime")
    private PickupTime pickupTime;
    @Expose
    @SerializedName("hasComplaint")
    private boolean hasComplaint;

    /**
     * Kept fixed so that serialized trips stay readable after compatible changes; the trip types
     * shown in this package also implement Serializable.
     */
    private static final long serialVersionUID = -4230043854780581787L;

    public String getId() {
        return id;
    }

    public String getDisplayId() {
        return displayId;
    }

    public TripDriver getTripDriver() {
        return tripDriver;
    }

    public VehicleType getVehicleType() {
        return vehicleType;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    /**
     * Returns the array itself, so writing into it changes this trip's stored value.
     */
    public double[] getBookingLocation() {
        return bookingLocation;
    }

    public String getBookingAddress() {
        return bookingAddress;
    }

    public Date getBookingTime() {
        return bookingTime;
    }

    public PickupDropLocation getPickupLocation() {
        return pickupLocation;
    }

    public PickupDropAddress getPickupAddress() {
        return pickupAddress;
    }

    public PickupDropLocation getDropLocation() {
        return dropLocation;
    }

    public PickupDropAddress getDropAddress() {
        return dropAddress;
    }

    public Date getDriverArrivalTime() {
        return driverArrivalTime;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getDropTime() {
        return dropTime;
    }

    public boolean isScheduled() {
        return isScheduled;
    }

    /**
     * Converts on every call through Enums.TripStatus.fromInt, so the result depends entirely on
     * how that method maps the stored int.
     */
    public Enums.TripStatus getTripStatus() {
        return Enums.TripStatus.fromInt(tripStatus);
    }

    public TransactionInfo getTransactionInfo() {
        return transactionInfo;
    }

    public int getRequestedNumberOfSeats() {
        return requestedNumberOfSeats;
    }

    public Date getBroadcastTime() {
        return broadcastTime;
    }

    public Date getResponseTimeout() {
        return responseTimeout;
    }

    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    public TravelDistance getTravelDistance() {
        return travelDistance;
    }

    public String getAppliedPromoCode() {
        return appliedPromoCode;
    }

    public CancelInfo getCancelInfo() {
        return cancelInfo;
    }

    public String getPathImageUrl() {
        return pathImageUrl;
    }

    public User getRider() {
        return rider;
    }

    public PickupTime getPickupTime() {
        return pickupTime;
    }

    public ScheduleFareEstimate getScheduleFareEstimate() {
        return scheduleFareEstimate;
    }

    /**
     * False when the JSON has no hasComplaint key, since boolean fields default to false.
     */
    public boolean isHasComplaint() {
        return hasComplaint;
    }

    public Feedback getFeedback() {
        return feedback;
    }
}
