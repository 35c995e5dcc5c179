/*
 * Gson target for a ticket-creation reply carrying statusCode, msg and ticket_id. An int whose key
 * is missing stays 0, and a missing msg stays null.
 */
package com.teldezo.chat.with_customer.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateTicketResponse {

    @Expose
    @SerializedName("statusCode")
    private int statusCode;

    @Expose
    @SerializedName("msg")
    private String msg;

    @Expose
    @SerializedName("ticket_id")
    private int ticketId;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMsg() {
        return msg;
    }

    public int getTicketId() {
        return ticketId;
    }
}
