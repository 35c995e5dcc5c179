/*
 * Holds the list Gson reads from a reply's "services" array; getList returns null when that key is
 * absent.
 */
package com.teldezo.teams.data.area_services.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.teldezo.teams.data.area_services.entity.AreaServices;

import java.util.List;

public class AreaServicesResponse {

    @Expose
    @SerializedName("services")
    private List<AreaServices> list;

    public List<AreaServices> getList() {
        return list;
    }
}
