/*
 * Reply holding an integer statusCode, a msg text and a "teams" array read as TempTeamModel
 * entries, each carrying just a team id. Neither field has a default, so an absent statusCode
 * reads as 0 and an absent list as null.
 */
package com.teldezo.teams.data.team_model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.teldezo.teams.data.team_model.entity.TempTeamModel;

import java.util.List;

public class TeamModelResponse {

    @Expose
    @SerializedName("statusCode")
    private int statusCode;

    @Expose
    @SerializedName("msg")
    private String msg;

    @Expose
    @SerializedName("teams")
    private List<TempTeamModel> list;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMsg() {
        return msg;
    }

    public List<TempTeamModel> getList() {
        return list;
    }
}
