/*
 * Gson model of an orders response. It holds a status code, counts for the new, confirmed, history
 * and warranty tabs, a notification count, and the orders themselves under "appointments". After
 * parsing, manageAppointmentsInformation must be called so that each order prepares its option
 * data before use.
 */
package com.teldezo.order.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.teldezo.order.data.service.ServiceOrder;

import java.util.List;

public class ServiceOrdersResponse {

    @Expose
    @SerializedName("statusCode")
    private int statusCode;

    /**
     * Stays 0 when the response omits the key, because Gson only overwrites fields whose keys are
     * present.
     */
    @Expose
    @SerializedName("notifications_count")
    private int notificationsCount = 0 ;

    @Expose
    @SerializedName("new_count")
    private int newRequestsCount;

    @Expose
    @SerializedName("conf_count")
    private int confirmedRequestsCount;

    @Expose
    @SerializedName("history_count")
    private int completedRequestCount;

    /**
     * Read from the camelCase key "warrantyCount", unlike the snake_case keys of the other counts.
     */
    @Expose
    @SerializedName("warrantyCount")
    private int warrantyCount;

    /**
     * Null when the response has no "appointments" key.
     */
    @Expose
    @SerializedName("appointments")
    private List<ServiceOrder> serviceOrders;


    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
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

    public int getNewRequestsCount() {
        return newRequestsCount;
    }

    public void setNewRequestsCount(int newRequestsCount) {
        this.newRequestsCount = newRequestsCount;
    }

    /**
     * Skips a null or empty list. Otherwise, for each order in list order, it runs
     * setOptionsHeaderVisibility and then linkRelatedOptions. Calling it again repeats both steps
     * on every order.
     */
    public void manageAppointmentsInformation() {
        if (serviceOrders!=null && serviceOrders.size()>0) {
            for (ServiceOrder serviceOrder : serviceOrders) {
                serviceOrder.setOptionsHeaderVisibility();
                serviceOrder.linkRelatedOptions();
            }
        }
    }

    public List<ServiceOrder> getServiceOrders() {
        return serviceOrders;
    }

    public void setServiceOrders(List<ServiceOrder> serviceOrders) {
        this.serviceOrders = serviceOrders;
    }

    public int getWarrantyCount() {
        return warrantyCount;
    }

    public void setWarrantyCount(int warrantyCount) {
        this.warrantyCount = warrantyCount;
    }

    public int getNotificationsCount() {
        return notificationsCount;
    }

    public void setNotificationsCount(int notificationsCount) {
        this.notificationsCount = notificationsCount;
    }
}
