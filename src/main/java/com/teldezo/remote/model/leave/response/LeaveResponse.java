/*
 * Response body that holds a status code and the list of leave days. The dates field stays null if
 * the JSON leaves it out.
 */
package com.teldezo.remote.model.leave.response;

import com.google.gson.annotations.Expose;
import com.teldezo.remote.model.leave.entity.LeaveDay;

import java.util.List;

public class LeaveResponse {
    @Expose
    private int statusCode;
    @Expose
    private List<LeaveDay> dates;

    public int getStatusCode() {
        return statusCode;
    }

    public List<LeaveDay> getDates() {
        return dates;
    }
}
