/*
 * Receives the reply to a material save: Gson fills the new material id and a status code from the
 * JSON, and any key missing from the reply leaves its field at 0.
 */
package com.teldezo.order.data.marerial.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveMaterialResponse {

    @Expose
    @SerializedName("material_id")
    private int material_id;


    @Expose
    @SerializedName("statusCode")
    private int statusCode;


    public int getMaterial_id() {
        return material_id;
    }

    public void setMaterial_id(int material_id) {
        this.material_id = material_id;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
