/*
 * A trip message whose only data is the inherited trip id, status, location and angle.
 */
package com.ralmelor.riderapp.models.universal.mqtt;

@SuppressWarnings("unused")
public class DriverLocationUpdate extends BaseExtendedTrip {
    private static final long serialVersionUID = -3984981890035801000L;
}
