/*
 * Request body for opening a ticket, serialized by Gson under the keys user_id, area_id and
 * first_message. All three values are strings set once in the constructor.
 */
package com.teldezo.chat.with_soltalin.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateSoltalinTicketRequest {
    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("area_id")
    @Expose
    private String areaId;

    @SerializedName("first_message")
    @Expose
    private String firstMessage;

    public CreateSoltalinTicketRequest(String userId, String areaId, String firstMessage) {
        this.userId = userId;
        this.areaId = areaId;
        this.firstMessage = firstMessage;
    }
}
