/*
 * Request body carrying a device id and a language under the keys device_id and lang; with no
 * getters, it is only written out.
 */
package com.teldezo.payment.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayfortRequest {

    @SerializedName("device_id")
    @Expose
    private String device_id;
    @SerializedName("lang")
    @Expose
    private String lang;

    public PayfortRequest(String device_id, String lang) {
        this.device_id = device_id;
        this.lang = lang;
    }
}
