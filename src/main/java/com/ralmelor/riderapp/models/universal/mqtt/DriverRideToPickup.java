/*
 * A trip message that carries the inherited trip id, status, coordinates and angle.
 */
package com.ralmelor.riderapp.models.universal.mqtt;

@SuppressWarnings("unused")
public class DriverRideToPickup extends BaseExtendedTrip {
    private static final long serialVersionUID = -5555984455201823025L;
}
