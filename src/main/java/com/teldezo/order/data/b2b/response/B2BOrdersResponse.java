/*
 * Maps the B2B orders list response: counts for new, confirmed and history requests, the orders
 * themselves, and a status code. Gson fills each field from the key named in @SerializedName. A
 * key missing from the JSON leaves its int at 0 and the list null, so getB2BOrders can return
 * null.
 */
package com.teldezo.order.data.b2b.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.teldezo.order.data.b2b.entity.B2BOrder;

import java.util.List;

public class B2BOrdersResponse {
    @Expose
    @SerializedName("new_count")
    private int newRequestsCount;

    @Expose
    @SerializedName("conf_count")
    private int confirmedRequestsCount;

    /**
     * Filled from the history_count key.
     */
    @Expose
    @SerializedName("history_count")
    private int completedRequestCount;

    @Expose
    @SerializedName("orders")
    private List<B2BOrder> b2BOrders;

    /**
     * Read from the response body's statusCode key, which is separate from the HTTP status of the
     * call.
     */
    @Expose
    @SerializedName("statusCode")
    private int statusCode;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getNewRequestsCount() {
        return newRequestsCount;
    }

    public void setNewRequestsCount(int newRequestsCount) {
        this.newRequestsCount = newRequestsCount;
    }

    public int getConfirmedRequestsCount() {
        return confirmedRequestsCount;
    }

    public void setConfirmedRequestsCount(int confirmedRequestsCount) {
        this.confirmedRequestsCount = confirmedRequestsCount;
    }

    public int getCompletedRequestCount() {
        return completedRequestCount;
    }

    public void setCompletedRequestCount(int completedRequestCount) {
        this.completedRequestCount = completedRequestCount;
    }

    public List<B2BOrder> getB2BOrders() {
        return b2BOrders;
    }

    public void setB2BOrders(List<B2BOrder> b2BOrders) {
        this.b2BOrders = b2BOrders;
    }
}
