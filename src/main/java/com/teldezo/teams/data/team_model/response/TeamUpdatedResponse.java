/*
 * Two-field reply: an integer statusCode and a msg text; when a key is absent, statusCode stays 0
 * and msg stays null.
 */
package com.teldezo.teams.data.team_model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeamUpdatedResponse {

    @Expose
    @SerializedName("statusCode")
    private int statusCode;

    @Expose
    @SerializedName("msg")
    private String msg;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMsg() {
        return msg;
    }
}
