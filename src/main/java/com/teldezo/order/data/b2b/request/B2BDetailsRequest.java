/*
 * Carries the order, service provider and technician ids for a B2B order-details request under the
 * snake_case keys given by @SerializedName; only the constructor sets them.
 */
package com.teldezo.order.data.b2b.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class B2BDetailsRequest {

    public B2BDetailsRequest(String orderId, String sp_id, String technician_id) {
        this.orderId = orderId;
        this.sp_id = sp_id;
        this.technician_id = technician_id;
    }

    @SerializedName("order_id")
    private String orderId;

    @Expose
    @SerializedName("sp_id")
    String sp_id;

    @Expose
    @SerializedName("technician_id")
    String technician_id;


}
