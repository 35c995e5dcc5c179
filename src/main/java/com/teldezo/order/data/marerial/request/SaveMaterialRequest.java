/*
 * Holds the JSON body for saving a material against an appointment. Every value is fixed in the
 * constructor and there are no setters; price is a whole number here, not a string.
 */
package com.teldezo.order.data.marerial.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveMaterialRequest {

    @Expose
    @SerializedName("appointment_id")
    private int appoinment_id;

    @Expose
    @SerializedName("price")
    private int price;

    @Expose
    @SerializedName("desc")
    private String desc;

    @Expose
    @SerializedName("image")
    private String image;

    public SaveMaterialRequest(int appoinment_id, int price, String desc, String image) {
        this.appoinment_id = appoinment_id;
        this.price = price;
        this.desc = desc;
        this.image = image;
    }
}
