/*
 * A trip message that holds only the inherited trip id and status fields.
 */
package com.ralmelor.riderapp.models.universal.mqtt;

@SuppressWarnings("unused")
public class RiderTripRequestCancel extends BaseTrip {
    private static final long serialVersionUID = -2515436941573503684L;
}
