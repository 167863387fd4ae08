/*
 * A trip message with the inherited trip id, status, location and angle only.
 */
package com.ralmelor.riderapp.models.universal.mqtt;

@SuppressWarnings("unused")
public class DriverStartTrip extends BaseExtendedTrip {
    private static final long serialVersionUID = -3518328222862486728L;
}
