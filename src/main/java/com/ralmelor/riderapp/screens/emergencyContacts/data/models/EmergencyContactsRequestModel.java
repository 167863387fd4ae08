/*
 * Request body for saving emergency contacts; Gson writes the list under the key
 * emergencyContacts.
 */
package com.ralmelor.riderapp.screens.emergencyContacts.data.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EmergencyContactsRequestModel implements Serializable {
    private static final long serialVersionUID = -5938509499345889763L;

    @SerializedName("emergencyContacts")
    private List<String> emergencyContacts;

    /**
     * The list is stored as passed, so it must not be changed before it is serialized.
     */
    public EmergencyContactsRequestModel(List<String> contacts) {
        this.emergencyContacts = contacts;
    }
}
