/*
 * Gson model for a profile update reply, with a status code and two strings read from the keys
 * redirect_form and update. @Expose marks each field for Gson instances that handle only exposed
 * fields.
 */
package com.teldezo.auth.profile.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SPInfoUpdateResponse {
    /**
     * This stays 0 when the key is absent from the JSON.
     */
    @SerializedName("statusCode")
    @Expose
    private int statusCode;
    @SerializedName("redirect_form")
    @Expose
    private String redirectForm;

    @SerializedName("update")
    @Expose
    private String update;

    public int getStatusCode() {
        return this.statusCode;
    }

    public void setStatusCode(int value) {
        this.statusCode = value;
    }

    public String getRedirectForm() {
        return this.redirectForm;
    }

    public void setRedirectForm(String str) {
        this.redirectForm = str;
    }

    public String getUpdate() {
        return this.update;
    }

    public void setUpdate(String str) {
        this.update = str;
    }
}
