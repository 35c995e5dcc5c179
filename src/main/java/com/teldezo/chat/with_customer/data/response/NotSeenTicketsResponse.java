/*
 * Holds an unseen count read from the JSON key "no_of_not_seen". It stays 0 if Gson finds no such
 * key.
 */
package com.teldezo.chat.with_customer.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotSeenTicketsResponse {


    @SerializedName("no_of_not_seen")
    @Expose
    private int noOfNotSeen;

    public int getNoOfNotSeen() {
        return noOfNotSeen;
    }

    public void setNoOfNotSeen(int noOfNotSeen) {
        this.noOfNotSeen = noOfNotSeen;
    }
}
