/*
 * Holds the single clientSecret value read from a JSON response, with a setter and a getter so the
 * string can be filled in and read back.
 */
package com.ralmelor.riderapp.models.universal.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClientSecretResponse implements Serializable {
    @SerializedName("clientSecret")
    private String clientSecret;

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public String getClientSecret() {
        return clientSecret;
    }
}
