/*
 * A selectable technician: id and name come from JSON, and the selection flag is an
 * ObservableBoolean that data-binding layouts can observe. setIsSelected goes through
 * getIsSelected, so the flag exists before it is set.
 */
package com.teldezo.teams.data.technician.entity;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Technician implements Serializable {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * transient, so a copy restored by Java serialization also starts without the flag.
     */
    private transient ObservableBoolean isSelected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ObservableBoolean getIsSelected() {
        // Gson leaves transient fields unset, so the flag is made on first use.
        if (isSelected == null)
            isSelected = new ObservableBoolean(false);
        return isSelected;
    }

    public void setIsSelected(boolean selected) {
        getIsSelected().set(selected);
    }
}
