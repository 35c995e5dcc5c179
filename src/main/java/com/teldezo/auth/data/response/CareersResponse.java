package com.teldezo.auth.data.response;

import com.google.gson.annotations.SerializedName;
import com.teldezo.auth.data.entity.Career;

import java.util.ArrayList;
import java.util.List;

/**
 * The services offered at a location, and the area it falls in (areaFound 1 when there is one).
 */
public class CareersResponse {
    @SerializedName("statusCode")
    private int statusCode;
    @SerializedName("areaFound")
    private int areaFound;
    @SerializedName("area_id")
    private Integer area_id;
    @SerializedName("careers")
    private List<Career> careers = new ArrayList<>();

    public int getStatusCode() {
        return statusCode;
    }

    public int getAreaFound() {
        return areaFound;
    }

    public Integer getArea_id() {
        return area_id;
    }

    public List<Career> getCareers() {
        return careers;
    }
}
