/*
 * Gson model for the unavailable-slots reply; the list is read from the "all_time_slot" key into
 * Team objects, and getTimeSlots returns it, or null when the key is absent.
 */
package com.teldezo.teams.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.teldezo.teams.data.entity.Team;

import java.util.List;

public class UnavailableTimeSlotsResponse {

    @Expose
    @SerializedName(value = "statusCode")
    private int statusCode;

    @Expose
    @SerializedName(value = "msg")
    private String msg;

    @Expose
    @SerializedName(value = "all_time_slot")
    private List<Team> time_slots;

    public int getStatusCode() {
        return this.statusCode;
    }

    public String getMsg() {
        return this.msg;
    }

    public List<Team> getTimeSlots() {
        return this.time_slots;
    }
}
