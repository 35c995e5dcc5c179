/*
 * Holds the user id, new status text and order id for a B2B status change, keyed user_id, status
 * and order_id; only the constructor sets them.
 */
package com.teldezo.order.data.b2b.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangeB2BStatusRequest {

    public ChangeB2BStatusRequest(int userID, String status, String orderId) {
        this.userID = userID;
        this.status = status;
        this.orderId = orderId;
    }

    @Expose
    @SerializedName("user_id")
    private int userID;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("order_id")
    private String orderId;
}
