/*
 * Gson-mapped reply holding a status code, an STC Pay request id and a message. The id has the
 * same int type and JSON key as the one STCPaymentConfirmRequest sends, so it can be copied
 * straight into that request.
 */
package com.teldezo.payment.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class STCPaymentResponse {
    /**
     * The key here is camel-case statusCode, unlike status_Code in balanceReportDetailsResponse;
     * an int whose key is absent stays 0.
     */
    @SerializedName("statusCode")
    @Expose
    private int statusCode;
    @SerializedName("stc_pay_request_id")
    @Expose
    private int stcPayRequestId;
    @SerializedName("msg")
    @Expose
    private String msg;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStcPayRequestId() {
        return stcPayRequestId;
    }

    public void setStcPayRequestId(int stcPayRequestId) {
        this.stcPayRequestId = stcPayRequestId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
