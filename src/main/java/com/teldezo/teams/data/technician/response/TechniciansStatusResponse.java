/*
 * Reply with a msg text and a "technicians" array of TechnicianStatus. Unlike TechniciansResponse,
 * the list has no default, so getList is null when the key is absent.
 */
package com.teldezo.teams.data.technician.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.teldezo.teams.data.technician.entity.TechnicianStatus;

import java.util.List;

public class TechniciansStatusResponse {

    @Expose
    @SerializedName("msg")
    private String msg;

    @Expose
    @SerializedName("technicians")
    private List<TechnicianStatus> list;

    public String getMsg() {
        return msg;
    }

    public List<TechnicianStatus> getList() {
        return list;
    }
}
