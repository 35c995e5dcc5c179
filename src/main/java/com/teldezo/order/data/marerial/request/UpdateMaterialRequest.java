/*
 * Holds the JSON body for updating a saved material, with all four values set once in the
 * constructor.
 */
package com.teldezo.order.data.marerial.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateMaterialRequest {
    @Expose
    @SerializedName("material_id")
    private int material_id;

    @Expose
    @SerializedName("appoinment_id")
    private int appoinment_id;

    @Expose
    @SerializedName("price")
    private int price;

    @Expose
    @SerializedName("desc")
    private String desc;



    public UpdateMaterialRequest(int material_id, int appoinment_id, int price, String desc) {
        this.appoinment_id = appoinment_id;
        this.price = price;
        this.desc = desc;
        this.material_id = material_id;
    }
}
