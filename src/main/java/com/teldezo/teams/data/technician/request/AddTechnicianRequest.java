/*
 * Gson-mapped body for adding a technician to a team. The caller fills it through setters, and the
 * provider id is sent under the key user_id. serviceProviderID, teamId, identityImage and
 * profileImage have no getters, so they can be set but not read back here. Unset string fields
 * stay null, which Gson leaves out of its output by default, while teamId is an int and goes out
 * as 0 if never set.
 */
package com.teldezo.teams.data.technician.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddTechnicianRequest {

    @Expose
    @SerializedName("user_id")
    private String serviceProviderID;

    /**
     * An int, unlike the string team_id in TeamModel, so the team id is written as a JSON number.
     */
    @Expose
    @SerializedName("team_id")
    private int teamId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("mobile")
    private String mobile;

    @Expose
    @SerializedName("password")
    private String password;

    @Expose
    @SerializedName("job_title")
    private String jobTitle;

    @Expose
    @SerializedName("identity_number")
    private String identityNumber;

    /**
     * Both images travel as plain strings inside the JSON; this class does not encode, check or
     * limit them.
     */
    @Expose
    @SerializedName("identity_image")
    private String identityImage;

    @Expose
    @SerializedName("profile_image")
    private String profileImage;

    public void setServiceProviderID(String serviceProviderID) {
        this.serviceProviderID = serviceProviderID;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public void setIdentityImage(String identityImage) {
        this.identityImage = identityImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }
}
