/*
 * One technician as listed inside a team: name, mobile, job title and profile, all strings filled
 * from JSON and exposed through getters only. It is Serializable, so a Team that contains these
 * members can go through Java serialization whole.
 */
package com.teldezo.teams.data.technician.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeamMember implements Serializable {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("mobile")
    private String mobile;

    @Expose
    @SerializedName("job_title")
    private String jobTitle;

    @Expose
    @SerializedName("profile")
    private String profile;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getProfile() {
        return profile;
    }
}
