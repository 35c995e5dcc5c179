/*
 * Carries a material request for an appointment as JSON, with Gson writing each field under its
 * annotated key. One constructor points at an existing material by id. The other describes a new
 * material by description, price and payment type, and setImage adds an image afterwards.
 */
package com.teldezo.order.data.marerial.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MaterialRequest {

    @Expose
    @SerializedName("user_id")
    private int userId;

    @Expose
    @SerializedName("appointment_id")
    private String appointmentId;

    @Expose
    @SerializedName("material_id")
    private String materialId;

    @Expose
    private String name;

    @Expose
    private String description;

    @Expose
    private String price;

    @Expose
    private String image;

    @Expose
    @SerializedName("payment_type")
    private int paymentType;


    /**
     * Leaves description, price and image null and paymentType at 0; Gson leaves null fields out
     * of the JSON by default.
     */
    public MaterialRequest(int userId, String appointmentId, String materialId) {
        this.userId = userId;
        this.appointmentId = appointmentId;
        this.materialId = materialId;
    }

    public MaterialRequest(int userId, String appointmentId, String description, String price,int paymentType) {
        this.userId = userId;
        this.appointmentId = appointmentId;
        this.description = description;
        this.price = price;
        this.paymentType=paymentType;
    }



    public void setImage(String image) {
        this.image = image;
    }
}
