/*
 * A trip message with no fields beyond the inherited trip id and status.
 */
package com.ralmelor.riderapp.models.universal.mqtt;

@SuppressWarnings("unused")
public class CancelByRider extends BaseTrip {
    private static final long serialVersionUID = -390664377351169537L;
}
