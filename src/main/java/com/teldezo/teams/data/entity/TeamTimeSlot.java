/*
 * Groups the time slots for one date as Gson reads them from the JSON keys "date" and "timeslots".
 */
package com.teldezo.teams.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TeamTimeSlot implements Serializable {
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("timeslots")
    @Expose
    private List<TeamTimeSlotTime> timeslots;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<TeamTimeSlotTime> getTimeslots() {
        return timeslots;
    }

    public void setTimeslots(List<TeamTimeSlotTime> timeslots) {
        this.timeslots = timeslots;
    }
}
