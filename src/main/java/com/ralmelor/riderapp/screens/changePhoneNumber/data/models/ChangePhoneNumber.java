/*
 * Gson models for the phone-change calls, grouped under Request and Response. Request bodies are
 * filled through their constructors and serialized. The response model is filled by
 * deserialization and read only through its getter.
 */
package com.ralmelor.riderapp.screens.changePhoneNumber.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public interface ChangePhoneNumber {

    interface Request {
        class RequestOTPRequestModel {
            /**
             * The SerializedName values are the JSON keys exchanged with the server, so renaming a
             * Java field does not change the wire format.
             */
            @Expose
            @SerializedName("countryCode")
            private String countryCode;

            @Expose
            @SerializedName("number")
            private String number;

            public RequestOTPRequestModel(String countryCode, String number) {
                this.countryCode = countryCode;
                this.number = number;
            }
        }

        class VerifyOTPRequestModel {
            @Expose
            @SerializedName("otp")
            private String otp;

            public VerifyOTPRequestModel(String otp) {
                this.otp = otp;
            }
        }
    }

    interface Response {
        class RequestOTPResponseModel {
            @SerializedName("otp")
            @Expose
            private String otp;

            public String getOtp() {
                return otp;
            }
        }
    }

}
