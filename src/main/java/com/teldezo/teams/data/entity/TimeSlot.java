/*
 * Describes one time slot read by Gson from "time_slot_id", "time_slot" and "time_type", plus two
 * local fields that callers set afterwards.
 */
package com.teldezo.teams.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TimeSlot implements Serializable {

    @Expose
    @SerializedName("time_slot_id")
    private int time_slot_id;

    @Expose
    @SerializedName("time_slot")
    private String time_slot;

    @Expose
    @SerializedName("time_type")
    private String time_type;

    /**
     * Not mapped to a JSON key; starts true so a new slot counts as active until setActive(false).
     */
    private boolean isActive = true;
    private int position;

    public int getTime_slot_id() {
        return time_slot_id;
    }

    public String getTime_slot() {
        return time_slot;
    }
    public String getTime_type() {
        return time_type;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public void setPosition(int i) {
        this.position = i;
    }

    public int getPosition() {
        return position;
    }
}
