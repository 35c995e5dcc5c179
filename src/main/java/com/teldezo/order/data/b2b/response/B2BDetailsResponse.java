package com.teldezo.order.data.b2b.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.teldezo.order.data.b2b.entity.B2BOrder;

public class B2BDetailsResponse {

    @Expose
    @SerializedName("statusCode")
    private int statusCode;

    @Expose
    @SerializedName("order")
    private B2BOrder order;

    public int getStatusCode() {
        return statusCode;
    }

    public B2BOrder getOrder() {
        return order;
    }
}
