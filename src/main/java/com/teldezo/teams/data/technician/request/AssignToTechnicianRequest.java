/*
 * Gson body for assigning an appointment to a technician; the constructor sets all three ids,
 * which are written under "appointment_id", "user_id" and "tech_id".
 */
package com.teldezo.teams.data.technician.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssignToTechnicianRequest {

    @Expose
    @SerializedName(value = "appointment_id")
    private int appointmentId;

    @Expose
    @SerializedName(value = "user_id")
    private int userId;

    @Expose
    @SerializedName(value = "tech_id")
    private int techId;

    public AssignToTechnicianRequest(int appointmentId, int userId, int techId) {
        this.appointmentId = appointmentId;
        this.userId = userId;
        this.techId = techId;
    }
}
