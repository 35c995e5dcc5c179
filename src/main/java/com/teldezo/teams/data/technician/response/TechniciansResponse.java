/*
 * Wraps the "technicians" array as Technician objects. The list starts empty, so getList gives an
 * empty list rather than null when the key is missing.
 */
package com.teldezo.teams.data.technician.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.teldezo.teams.data.technician.entity.Technician;

import java.util.ArrayList;
import java.util.List;

public class TechniciansResponse {

    @Expose
    @SerializedName("technicians")
    private List<Technician> list = new ArrayList<>();

    public List<Technician> getList() {
        return list;
    }
}
