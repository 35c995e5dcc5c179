package com.teldezo.order.data.additional.service.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdditionalServiceRequest {

    @Expose
    @SerializedName("appointment_id")
    private String appointmentId;

    @Expose
    @SerializedName("user_id")
    private int userId;

    @Expose
    @SerializedName("service_id")
    private String serviceId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("price")
    private Float price;

    @Expose
    @SerializedName("unit_price")
    private Float unit_price;

    @Expose
    @SerializedName("unit_qty")
    private int unit_qty;

    @Expose
    @SerializedName("unit_type")
    private int unit_type;

    public AdditionalServiceRequest(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(Float price) {
        this.price = price;
    }

    public void setUnit_price(Float unit_price) {
        this.unit_price = unit_price;
    }

    public void setUnit_qty(int unit_qty) {
        this.unit_qty = unit_qty;
    }

    public void setUnit_type(int unit_type) {
        this.unit_type = unit_type;
    }
}
