/*
 * Wraps the "messages" array of a reply as a list of SoltalinChatMessage, or null when the reply
 * has no such key.
 */
package com.teldezo.chat.with_soltalin.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.teldezo.chat.with_soltalin.data.entity.SoltalinChatMessage;

import java.util.List;

public class SoltalinChatResponse {

    @Expose
    @SerializedName("messages")
    private List<SoltalinChatMessage> soltalinChatMessage;

    public List<SoltalinChatMessage> getSoltalinChatMessage() {
        return soltalinChatMessage;
    }
}
