/*
 * A trip message that carries only the trip id and status it inherits.
 */
package com.ralmelor.riderapp.models.universal.mqtt;

@SuppressWarnings("unused")
public class CancelByDriver extends BaseTrip {
    private static final long serialVersionUID = 5274603850485060623L;
}
