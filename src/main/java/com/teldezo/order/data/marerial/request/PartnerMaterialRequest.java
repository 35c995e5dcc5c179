/*
 * Builds the partner-side material request body, sent as JSON through Gson with order_id and
 * additional_material_* keys instead of the appointment and material keys of MaterialRequest. It
 * is created either from a material id or from a name, price and payment type, and setImage adds
 * the image afterwards.
 */
package com.teldezo.order.data.marerial.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartnerMaterialRequest {

    @Expose
    @SerializedName("user_id")
    private int userId;

    @Expose
    @SerializedName("order_id")
    private String appointmentId;

    @Expose
    @SerializedName("additional_material_id")
    private String materialId;

    @Expose
    @SerializedName("additional_material_name")
    private String name;

    @Expose
    @SerializedName("additional_material_price")
    private String price;


    @Expose
    private String image;

    @Expose
    @SerializedName("payment_type")
    private int paymentType;


    public PartnerMaterialRequest(int userId, String appointmentId, String materialId) {
        this.userId = userId;
        this.appointmentId = appointmentId;
        this.materialId = materialId;
    }

    /**
     * The argument order differs from MaterialRequest: the second argument is the material name
     * and the third is the order id.
     */
    public PartnerMaterialRequest(int userId, String additional_material_name, String appointmentId, String price,int paymentType) {
        this.userId = userId;
        this.appointmentId = appointmentId;
        this.price = price;
        this.name=additional_material_name;
        this.paymentType=paymentType;
    }


    public void setImage(String image) {
        this.image = image;
    }
}
