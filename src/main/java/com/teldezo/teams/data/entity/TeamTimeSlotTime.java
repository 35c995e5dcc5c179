/*
 * One time slot read from JSON: an integer id and its time_slot text, kept as the raw string with
 * no parsing, and Serializable along with the classes that hold it.
 */
package com.teldezo.teams.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeamTimeSlotTime implements Serializable {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("time_slot")
    private String timeSlot;

    public int getId() {
        return id;
    }

    public String getTimeSlot() {
        return timeSlot;
    }
}
