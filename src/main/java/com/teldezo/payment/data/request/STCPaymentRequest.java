/*
 * Request body carrying a user id, a mobile number, an amount and a reference under user_id,
 * mobile, amount and reference. The amount is a string, so callers format it before building the
 * request.
 */
package com.teldezo.payment.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class STCPaymentRequest {

    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("reference")
    @Expose
    private String reference;

    public STCPaymentRequest(String userId, String mobile, String amount, String reference) {
        this.userId = userId;
        this.mobile = mobile;
        this.amount = amount;
        this.reference = reference;
    }
}
