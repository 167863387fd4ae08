/*
 * Carries nothing but its serial version id, so serialized copies hold no data.
 */
package com.ralmelor.riderapp.base.models;

import java.io.Serializable;

/**
 * The rider attached to a trip. None of its fields are read, so none are mapped.
 */
public class User implements Serializable {
    private static final long serialVersionUID = -2417336914262850370L;
}
