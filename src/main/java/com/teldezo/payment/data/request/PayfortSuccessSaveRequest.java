/*
 * Request body pairing an amount with a merchant reference under the JSON keys amount and
 * merchant_reference; both are plain strings and have no getters.
 */
package com.teldezo.payment.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayfortSuccessSaveRequest {

    @SerializedName("amount")
    @Expose
    private String amout;
    @SerializedName("merchant_reference")
    @Expose
    private String merchantReference;

    public PayfortSuccessSaveRequest(String amout, String merchantReference) {
        this.amout = amout;
        this.merchantReference = merchantReference;
    }
}
