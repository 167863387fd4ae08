/*
 * Two strings set once in the constructor and exposed by getters. Because the class is
 * Serializable, both fields travel with the object when it is written into an Intent.
 */
package com.ralmelor.riderapp.base.viewModels;

import java.io.Serializable;

/**
 * An OTP request's id and the OTP it returned; passed between screens as an Intent extra.
 */
public class OTPViewModel implements Serializable {

    private static final long serialVersionUID = -8409270136253302786L;

    private String id;
    private String otp;

    public OTPViewModel(String id, String otp) {
        this.id = id;
        this.otp = otp;
    }

    public String getId() {
        return id;
    }

    public String getOtp() {
        return otp;
    }
}
