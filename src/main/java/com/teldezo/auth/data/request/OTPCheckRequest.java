/*
 * Request body pairing a mobile number with the code to check, sent by checkOTP.
 */
package com.teldezo.auth.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OTPCheckRequest {
    @Expose
    @SerializedName("mobile")
    private String mobile;

    @Expose
    @SerializedName("otp")
    private String otp;

    public OTPCheckRequest(String mobile, String otp) {
        this.mobile = mobile;
        this.otp = otp;
    }
}
