/*
 * Request body holding only a mobile number, shared by sendOTP and resendOTP.
 */
package com.teldezo.auth.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OTPRequest {
    @Expose
    @SerializedName("mobile")
    private String mobile;

    public OTPRequest(String mobile) {
        this.mobile = mobile;
    }
}
