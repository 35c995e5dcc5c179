/*
 * Holds one entry of an id and a name, filled by Gson from the JSON keys "id" and "name" into
 * areaId and areaName, and passed between Android components as a Parcelable.
 */
package com.teldezo.teams.data.cities.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cities implements Parcelable {
    @SerializedName("id")
    @Expose
    private int areaId;
    @SerializedName("name")
    @Expose
    private String areaName;

     protected Cities(Parcel in) {
        areaId = in.readInt();
        areaName = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances and arrays from a Parcel; it must be a public
     * static field named exactly CREATOR.
     */
    public static final Creator<Cities> CREATOR = new Creator<Cities>() {
        @Override
        public Cities createFromParcel(Parcel in) {
            return new Cities(in);
        }

        @Override
        public Cities[] newArray(int size) {
            return new Cities[size];
        }
    };

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order, int then string, must stay matched with the Parcel constructor.
        dest.writeInt(areaId);
        dest.writeString(areaName);
    }
}
