/*
 * Carries the body for both setting and fetching unavailable time slots in TeamRepository, mapping
 * each field to a snake_case JSON key through Gson. Callers fill user, team, slot, dates and area
 * and service ids through setters; sp_type and slot_status_type start with defaults, so a request
 * built without touching them goes out as "establishment" and "disable".
 */
package com.teldezo.teams.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UnavailableTimeSlotsRequest implements Serializable {

    @Expose
    @SerializedName("user_id")
    private int userID;

    @Expose
    @SerializedName("team_id")
    private int team_id;

    @Expose
    @SerializedName("time_slot_id")
    private int time_slot_id;

    @Expose
    @SerializedName("selected_dates")
    private List<String> selected_dates;

    @Expose
    @SerializedName("sp_type")
    private String sp_type="establishment";

    @Expose
    @SerializedName("slot_status_type")
    private String slot_status_type="disable";

    @Expose
    @SerializedName("sp_area_id")
    private String sp_area_id;

    @Expose
    @SerializedName("sp_service_id")
    private String sp_service_id;

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public int getTeam_id() {
        return team_id;
    }

    public void setTeam_id(int team_id) {
        this.team_id = team_id;
    }

    public int getTime_slot_id() {
        return time_slot_id;
    }

    public void setTime_slot_id(int time_slot_id) {
        this.time_slot_id = time_slot_id;
    }

    public List<String> getSelected_dates() {
        return selected_dates;
    }

    public void setSelected_dates(List<String> selected_dates) {
        this.selected_dates = selected_dates;
    }

    public String getSp_type() {
        return sp_type;
    }

    public void setSp_type(String sp_type) {
        this.sp_type = sp_type;
    }

    public String getSlot_status_type() {
        return slot_status_type;
    }

    public void setSlot_status_type(String slot_status_type) {
        this.slot_status_type = slot_status_type;
    }

    public String getSp_area_id() {
        return sp_area_id;
    }

    public void setSp_area_id(String sp_area_id) {
        this.sp_area_id = sp_area_id;
    }

    public String getSp_service_id() {
        return sp_service_id;
    }

    public void setSp_service_id(String sp_service_id) {
        this.sp_service_id = sp_service_id;
    }
}
