/*
 * Gson request body carrying a warranty id and a date, both sent as strings under snake_case keys.
 */
package com.teldezo.order.data.warranty.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetWarrantyDateRequest {
    public SetWarrantyDateRequest(String warranty_id, String date) {
        this.warranty_id = warranty_id;
        this.date = date;
    }

    @Expose
    @SerializedName("warranty_id")
    String warranty_id;

    @Expose
    @SerializedName("date")
    String date;
}
