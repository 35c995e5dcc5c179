/*
 * Gson request body for changing a warranty's status, carrying the id, the user, the coordinates
 * and the new status, all as strings.
 */
package com.teldezo.order.data.warranty.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WarrantyChangeStatusRequest {
    /**
     * Parameter order is id, longitude, userId, latitude, status. All five are Strings, so a
     * swapped latitude and longitude compiles and is sent unchanged.
     */
    public WarrantyChangeStatusRequest(String id, String longitude, String userId, String latitude, String status) {
        this.id = id;
        this.longitude = longitude;
        this.status = status;
        this.userId = userId;
        this.latitude = latitude;
    }

    @Expose
    @SerializedName("id")
    String id;
    @Expose
    @SerializedName("longitude")
    String longitude;
    @Expose
    @SerializedName("status")
    String status;
    /**
     * Sent under the key userid, all lowercase.
     */
    @Expose
    @SerializedName("userid")
    String userId;

    @Expose
    @SerializedName("latitude")
    String latitude;
}
