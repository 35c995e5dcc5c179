/*
 * Request body that sends a user id under "user_id" plus the chosen leave days. Each LeaveDay
 * contributes only its date and status, because its other fields are transient.
 */
package com.teldezo.remote.model.leave.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.teldezo.remote.model.leave.entity.LeaveDay;

import java.util.List;

public class LeaveRequest {

    @Expose
    @SerializedName("user_id")
    private String userId;
    @Expose
    private List<LeaveDay> dates;


    public LeaveRequest(String userId, List<LeaveDay> dates) {
        this.userId = userId;
        this.dates = dates;
    }
}
