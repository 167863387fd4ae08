/*
 * A trip message that adds nothing to the inherited trip id and status.
 */
package com.ralmelor.riderapp.models.universal.mqtt;

@SuppressWarnings("unused")
public class DriverEndTrip extends BaseTrip {
    private static final long serialVersionUID = 3614461221216722708L;
}
