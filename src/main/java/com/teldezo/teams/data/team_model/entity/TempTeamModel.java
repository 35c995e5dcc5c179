/*
 * Holds only the integer team_id of one entry in a teams array, as read by Gson.
 */
package com.teldezo.teams.data.team_model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TempTeamModel {

    @Expose
    @SerializedName("team_id")
    private int teamId;

    public int getTeamId() {
        return teamId;
    }
}
