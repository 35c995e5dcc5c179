/*
 * Request body holding one ticket id, which Gson writes under the JSON key "ticket_id".
 */
package com.teldezo.chat.with_customer.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatRequest {


    public ChatRequest(int ticketId) {
        this.ticketId = ticketId;
    }

    @SerializedName("ticket_id")
    @Expose
    private int ticketId;
}
