/*
 * One area-and-service pair read from JSON, with both ids and both names kept as strings. The
 * selection flag is not mapped to any key; it starts false and changes only through setIsSelected.
 */
package com.teldezo.teams.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AreaService implements Serializable {

    @Expose
    @SerializedName("area_id")
    private String areaId;

    @Expose
    @SerializedName("area_name")
    private String areaName;

    @Expose
    @SerializedName("service_id")
    private String serviceId;

    @Expose
    @SerializedName("service_name")
    private String serviceName;

    /**
     * Not transient, so it is kept when the object goes through Java serialization.
     */
    private boolean isSelected;

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
