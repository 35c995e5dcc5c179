/*
 * Gson target for a reply carrying a "msg" text and an "areas" array of Cities; getList returns
 * null if "areas" is missing, since the field has no default.
 */
package com.teldezo.teams.data.cities.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.teldezo.teams.data.cities.entity.Cities;

import java.util.List;

public class TeamCitiesResponse {

    @Expose
    @SerializedName("msg")
    private String msg;

    @Expose
    @SerializedName("areas")
    private List<Cities> list;

    public String getMsg() {
        return msg;
    }

    public List<Cities> getList() {
        return list;
    }
}
