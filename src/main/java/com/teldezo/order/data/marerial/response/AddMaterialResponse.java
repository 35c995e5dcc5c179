package com.teldezo.order.data.marerial.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.teldezo.order.data.marerial.entity.AdditionalMaterial;

public class AddMaterialResponse {

    @Expose
    @SerializedName("statusCode")
    private int statusCode;

    @Expose
    @SerializedName("msg")
    private String msg;

    @Expose
    @SerializedName("material")
    private AdditionalMaterial material;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMsg() {
        return msg;
    }

    public AdditionalMaterial getMaterial() {
        return material;
    }
}
