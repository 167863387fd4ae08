/*
 * A trip message that carries the inherited trip id, status, location and angle.
 */
package com.ralmelor.riderapp.models.universal.mqtt;

@SuppressWarnings("unused")
public class DriverArrivedAtPickup extends BaseExtendedTrip {
    private static final long serialVersionUID = -4758391748701312448L;
}
