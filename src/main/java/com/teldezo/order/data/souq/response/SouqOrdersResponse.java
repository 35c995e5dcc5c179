/*
 * Gson-mapped body of the Souq orders response: a status code, the list of SouqOrder entries and
 * three per-state counters. Gson fills the fields straight from JSON keys, and the getters and
 * setters only read and write them. The counters are plain ints, so a key absent from the JSON
 * leaves its value at 0.
 */
package com.teldezo.order.data.souq.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.teldezo.order.data.souq.entity.SouqOrder;

public class SouqOrdersResponse {

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public java.util.List<SouqOrder> getOrders() {
        return orders;
    }

    public void setOrders(java.util.List<SouqOrder> orders) {
        this.orders = orders;
    }

    @Expose
    @SerializedName("statusCode")
    private int statusCode;

    /**
     * Holds whatever list Gson builds, or null when the "orders" key is absent; the getter hands
     * back this same reference.
     */
    @Expose
    @SerializedName("orders")
    private java.util.List<SouqOrder> orders;

    /**
     * The JSON key is new_count, not the field name, so renaming the field leaves the mapping
     * intact while changing the annotation breaks it.
     */
    @Expose
    @SerializedName("new_count")
    private int newRequestsCount;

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

    @Expose
    @SerializedName("conf_count")
    private int confirmedRequestsCount;

    @Expose
    @SerializedName("history_count")
    private int completedRequestCount;
}
