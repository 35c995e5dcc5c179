/*
 * Wraps the "teams" array of a reply as a list of Team; getList is null when the reply lacks that
 * key.
 */
package com.teldezo.teams.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.teldezo.teams.data.entity.Team;

import java.util.List;

public class TeamResponse {

    @Expose
    @SerializedName("teams")
    private List<Team> list;

    public List<Team> getList() {
        return list;
    }
}
