/*
 * Serializable payload describing a cancellation: when it happened, why, and a location array for
 * the no-show case. Gson writes its fields under the keys cancelTime, cancelReason and
 * noShowRiderLocation.
 */
package com.ralmelor.riderapp.screens.ongoingTrip.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class CancelInfo implements Serializable{

	private static final long serialVersionUID = -9179984169463797071L;

	@SerializedName("cancelTime")
	@Expose
	private Date cancelTime;

	@SerializedName("cancelReason")
	@Expose
	private String cancelReason;

	/**
	 * The Java field name differs from its JSON key; only the SerializedName value appears in the
	 * request.
	 */
	@SerializedName("noShowRiderLocation")
	@Expose
	private double[] noShowRiderLocatiom;

	public CancelInfo(Date cancelTime, String cancelReason, double[] noShowRiderLocatiom) {
		this.cancelTime = cancelTime;
		this.cancelReason = cancelReason;
		this.noShowRiderLocatiom = noShowRiderLocatiom;
	}
}
