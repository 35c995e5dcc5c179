package com.teldezo.order.data.additional.service.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.teldezo.order.data.additional.service.entity.AdditionalService;

public class AddServiceResponse {

    @Expose
    @SerializedName("statusCode")
    private int statusCode;

    @Expose
    @SerializedName("msg")
    private String msg;

    @Expose
    @SerializedName("service")
    private AdditionalService service;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMsg() {
        return msg;
    }

    public AdditionalService getService() {
        return service;
    }
}
