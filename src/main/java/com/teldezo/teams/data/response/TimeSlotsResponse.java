/*
 * Gson model for a time-slot reply: a status code, a message and the slot list read from
 * "time_slots"; when Gson is set to exclude fields without @Expose, only these three are read.
 */
package com.teldezo.teams.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.teldezo.teams.data.entity.TimeSlot;

import java.util.List;

public class TimeSlotsResponse {

    @Expose
    @SerializedName(value = "statusCode")
    private int statusCode;

    @Expose
    @SerializedName(value = "msg")
    private String msg;

    @Expose
    @SerializedName(value = "time_slots")
    private List<TimeSlot> time_slots;

    public int getStatusCode() {
        return this.statusCode;
    }

    public String getMsg() {
        return this.msg;
    }

    public List<TimeSlot> getTimeSlots() {
        return this.time_slots;
    }
}
