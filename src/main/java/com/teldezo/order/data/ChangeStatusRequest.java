/*
 * Request body for changing an appointment's status. Gson serializes every field, all marked
 * @Expose, under its snake_case key, and the coordinates travel as strings.
 */
package com.teldezo.order.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangeStatusRequest {

    @Expose
    @SerializedName("user_id")
    private int userID;

    @Expose
    @SerializedName("user_type")
    private int userType;

    @Expose
    @SerializedName("appointment_id")
    private String appointmentId;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("longitude")
    private String longitude;

    @Expose
    @SerializedName("latitude")
    private String latitude;

    /**
     * Takes user id and user type before appointment and status;
     * RequestsRepository.requestStatusChange reorders its own parameters to match this order.
     */
    public ChangeStatusRequest(int userID, int userType, String appointmentId, String status, String longitude, String latitude) {
        this.userID = userID;
        this.userType = userType;
        this.appointmentId = appointmentId;
        this.status = status;
        this.longitude = longitude;
        this.latitude = latitude;
    }

}
