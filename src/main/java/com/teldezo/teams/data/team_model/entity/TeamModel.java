/*
 * Team fields exchanged as JSON: user id, team id and name, and area and service ids, all as
 * strings, so team_id here is text while Team keeps it as an int. The area and service ids have
 * setters only, so they are filled for sending and cannot be read back through this class.
 */
package com.teldezo.teams.data.team_model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeamModel implements Serializable {

    @Expose
    @SerializedName("user_id")
    private String userId;

    @Expose
    @SerializedName("team_id")
    private String team_id;

    @Expose
    @SerializedName("team_name")
    private String teamName;

    @Expose
    @SerializedName("area_id")
    private String areaId;

    @Expose
    @SerializedName("service_id")
    private String serviceId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTeam_id() {
        return team_id;
    }

    public void setTeam_id(String team_id) {
        this.team_id = team_id;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
