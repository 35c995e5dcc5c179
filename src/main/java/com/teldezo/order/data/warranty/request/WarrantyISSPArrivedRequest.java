/*
 * Gson request body reporting arrival at a warranty appointment, with the appointment id, the user
 * and the latitude and longitude, all as strings.
 */
package com.teldezo.order.data.warranty.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WarrantyISSPArrivedRequest {
    public WarrantyISSPArrivedRequest(String appointmentId, String userId, String latitude, String longitude) {
        this.appointmentId = appointmentId;
        this.userId = userId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * The JSON key is spelled apointment_id, exactly as written here; editing the string changes
     * the key that is sent.
     */
    @Expose
    @SerializedName("apointment_id")
    String appointmentId;

    @Expose
    @SerializedName("userid")
    String userId;

    @Expose
    @SerializedName("latitude")
    String latitude;

    @Expose
    @SerializedName("longitude")
    String longitude;
}
