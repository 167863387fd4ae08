/*
 * Request body holding a pickup location as a two-element double array under the key
 * pickupLocation.
 */
package com.ralmelor.riderapp.screens.ongoingTrip.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PickupLocationRequestBody implements Serializable{

	private static final long serialVersionUID = -1604941856260635601L;

	@SerializedName("pickupLocation")
	@Expose
	private double[] pickupLocation;

	/**
	 * Longitude goes first: latitude 1.3 and longitude 103.8 become [103.8, 1.3].
	 */
	public PickupLocationRequestBody(double latitude, double longitude) {
		this.pickupLocation = new double[] {
				longitude,
				latitude
		};
	}

	/**
	 * Stores the caller's array reference as given, without copying or reordering it.
	 */
	public PickupLocationRequestBody(double[] latLng) {
		this.pickupLocation = latLng;
	}
}
