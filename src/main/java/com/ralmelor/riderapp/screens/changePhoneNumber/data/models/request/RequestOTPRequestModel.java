/*
 * Request body that reuses Phone's country code and number by passing both straight to its
 * constructor.
 */
package com.ralmelor.riderapp.screens.changePhoneNumber.data.models.request;

import com.ralmelor.riderapp.models.universal.phone.Phone;

public class RequestOTPRequestModel extends Phone {
    public RequestOTPRequestModel(String countryCode, String number) {
        super(countryCode, number);
    }
}
