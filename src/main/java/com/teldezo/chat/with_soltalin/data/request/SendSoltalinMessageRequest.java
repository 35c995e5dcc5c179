/*
 * Builds the JSON body of an outgoing message with the keys user_id, sp_id, ticket_id,
 * message_type, body and image. The constructor sets all of these but image. setBody and setImage
 * change the text or attach an image before the object is serialized.
 */
package com.teldezo.chat.with_soltalin.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendSoltalinMessageRequest {

    @Expose
    @SerializedName("user_id")
    private String userId;

    @Expose
    @SerializedName("sp_id")
    private String spId;

    @Expose
    @SerializedName("ticket_id")
    private int ticketId;

    @Expose
    @SerializedName("message_type")
    private String messageType;

    @Expose
    @SerializedName("body")
    private String body;

    /**
     * Stays null unless setImage is called.
     */
    @Expose
    @SerializedName("image")
    private String image;

    public SendSoltalinMessageRequest(String userId, String spId, int ticketId, String messageType, String body) {
        this.userId = userId;
        this.spId = spId;
        this.ticketId = ticketId;
        this.messageType = messageType;
        this.body = body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
