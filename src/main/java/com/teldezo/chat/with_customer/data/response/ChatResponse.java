/*
 * Holds the "message" string Gson reads from a chat reply, or null if the key is absent.
 */
package com.teldezo.chat.with_customer.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatResponse {

    @Expose
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
