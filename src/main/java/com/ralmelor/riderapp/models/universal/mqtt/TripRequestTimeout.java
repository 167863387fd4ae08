/*
 * A trip message that carries just the inherited trip id and status.
 */
package com.ralmelor.riderapp.models.universal.mqtt;

@SuppressWarnings("unused")
public class TripRequestTimeout extends BaseTrip {
    private static final long serialVersionUID = -2681109531601563521L;
}
