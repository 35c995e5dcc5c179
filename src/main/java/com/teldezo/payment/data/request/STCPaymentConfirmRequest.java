/*
 * Request body carrying a user id, an STC Pay request id, a one-time code and an amount; it reuses
 * the stc_pay_request_id key that STCPaymentResponse reads.
 */
package com.teldezo.payment.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class STCPaymentConfirmRequest {

    @SerializedName("user_id")
    @Expose
    private String userId;
    /**
     * This is an int, matching STCPaymentResponse.getStcPayRequestId, so that value can be passed
     * in directly.
     */
    @SerializedName("stc_pay_request_id")
    @Expose
    private int stcPayRequestId;
    @SerializedName("otp")
    @Expose
    private String otp;
    @SerializedName("amount")
    @Expose
    private String amount;

    public STCPaymentConfirmRequest(String userId, int stcPayRequestId, String otp, String amount) {
        this.userId = userId;
        this.stcPayRequestId = stcPayRequestId;
        this.otp = otp;
        this.amount = amount;
    }
}
