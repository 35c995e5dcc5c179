/*
 * Request body for sending one chat message, with a Gson key set for each field. The constructor
 * fills four fields, and the image stays null unless setImage is called.
 */
package com.teldezo.chat.with_customer.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendMessageRequest {

    /**
     * The two String ids come in the order app user id, then user id. The compiler cannot catch a
     * swap between them.
     */
    public SendMessageRequest(String appUserId, String userId,int ticketId, String messageBody) {
        this.appUserId = appUserId;
        this.ticketId = ticketId;
        this.userId = userId;
        this.body = messageBody;
    }

    @SerializedName("app_userid")
    @Expose
    private String appUserId;

    @SerializedName("ticket_id")
    @Expose
    private int ticketId;


    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("body")
    @Expose
    private String body;

    @SerializedName("image")
    @Expose
    private String image;


    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

}
