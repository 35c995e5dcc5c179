/*
 * A team read from JSON: an integer team_id, its name, and nested lists of area services,
 * technicians as TeamMember and time slots as TeamTimeSlot. The two-argument constructor sets only
 * id and name, so a Team built that way has null lists, and callers must check before iterating.
 */
package com.teldezo.teams.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.teldezo.teams.data.technician.entity.TeamMember;

import java.io.Serializable;
import java.util.List;

public class Team implements Serializable {

    @Expose
    @SerializedName("team_id")
    private int teamId;

    @Expose
    @SerializedName("team_name")
    private String teamName;

    @Expose
    @SerializedName("area_services")
    private List<AreaService> areaServicesList;

    @Expose
    @SerializedName("technicians")
    private List<TeamMember> technicianList;

    @Expose
    @SerializedName("time_slots")
    private List<TeamTimeSlot> timeSlots;

    /**
     * Screen state not tied to any JSON key; selected starts false and position starts at 0 until
     * their setters run.
     */
    private boolean selected;
    private int position;

    public Team(int teamId, String teamName) {
        this.teamId = teamId;
        this.teamName = teamName;
    }

    public int getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public List<AreaService> getAreaServicesList() {
        return areaServicesList;
    }

    public List<TeamMember> getTechnicianList() {
        return technicianList;
    }

    public List<TeamTimeSlot> getTimeSlots() {
        return timeSlots;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
