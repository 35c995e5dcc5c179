/*
 * Holds a technician's id, name and status, read from JSON by Gson and made Parcelable so it can
 * be put into an Intent or Bundle. writeToParcel and the Parcel constructor move the three strings
 * in the same order: id, name, status. CREATOR rebuilds instances from a Parcel.
 */
package com.teldezo.teams.data.technician.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A technician with the status the server gives for one team: "avaiable", "existed" or
 * "unavaiable" (the server's spelling).
 */
public class TechnicianStatus implements Parcelable {

    @SerializedName("technician_id")
    @Expose
    private String technicianId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Must read in exactly the order writeToParcel writes; a new field has to be added to both at
     * the same position.
     */
    protected TechnicianStatus(Parcel in) {
        technicianId = in.readString();
        name = in.readString();
        status = in.readString();
    }

    public static final Creator<TechnicianStatus> CREATOR = new Creator<TechnicianStatus>() {
        @Override
        public TechnicianStatus createFromParcel(Parcel in) {
            return new TechnicianStatus(in);
        }

        @Override
        public TechnicianStatus[] newArray(int size) {
            return new TechnicianStatus[size];
        }
    };

    public String getTechnicianId() {
        return technicianId;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(technicianId);
        dest.writeString(name);
        dest.writeString(status);
    }
}
