package com.teldezo.order.data.souq.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.teldezo.order.data.souq.entity.SouqOrder;

public class SouqDetailsResponse {

    @Expose
    @SerializedName("statusCode")
    private int statusCode;

    @Expose
    @SerializedName("order")
    private SouqOrder order;

    public int getStatusCode() {
        return statusCode;
    }

    public SouqOrder getOrder() {
        return order;
    }
}
