/*
 * Holds one service entry, an id and a name that Gson reads from the JSON keys "id" and "name",
 * and lets it travel in an Android Parcel. writeToParcel and the Parcel constructor must handle
 * the fields in the same order, int then string.
 */
package com.teldezo.teams.data.area_services.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AreaServices implements Parcelable {
    @SerializedName("id")
    @Expose
    private int serviceId;
    @SerializedName("name")
    @Expose
    private String serviceName;

    /**
     * Reads fields in the exact order writeToParcel wrote them; reordering either side would put
     * the wrong data into each field.
     */
    protected AreaServices(Parcel in) {
        serviceId = in.readInt();
        serviceName = in.readString();
    }

    public static final Creator<AreaServices> CREATOR = new Creator<AreaServices>() {
        @Override
        public AreaServices createFromParcel(Parcel in) {
            return new AreaServices(in);
        }

        @Override
        public AreaServices[] newArray(int size) {
            return new AreaServices[size];
        }
    };

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(serviceId);
        dest.writeString(serviceName);
    }
}
