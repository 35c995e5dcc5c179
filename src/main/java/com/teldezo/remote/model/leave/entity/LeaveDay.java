/*
 * One day in a leave request or response. The date and the status go to and from JSON. The
 * formatted label and the checkbox state are transient, so they stay on the device only.
 */
package com.teldezo.remote.model.leave.entity;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.Expose;
import com.teldezo.utils.helper.Utility;

public class LeaveDay {

    @Expose
    private String date;
    private transient String formattedDate;
    @Expose
    private int status;
    /**
     * Starts unchecked, but getIsChecked forces it to true for any day whose status is 0.
     */
    private transient ObservableBoolean isChecked = new ObservableBoolean(false);

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public int getStatus() {
        return status;
    }

    public ObservableBoolean getIsChecked() {
        // Reading this has a side effect: a status of 0 sets the box to checked. Nothing here
        // unchecks it on read, so it stays checked until setIsChecked(false) is called.
        if (status == 0 || isChecked.get())
            isChecked.set(true);
        return isChecked;
    }

    public String getFormattedDate() {
        // Recomputed on every call. It expects date in yyyy-MM-dd form and renders it as the short
        // day name, the day number and the short month name.
        formattedDate = Utility.getInstance().convertDateToString(
                Utility.getInstance().convertStringToDate(date, "yyyy-MM-dd"),
                "EEE dd MMM");
        return formattedDate;
    }

    public void setIsChecked(boolean check) {
        isChecked.set(check);
    }

    public void changeStatus() {
        // Maps checked to 0 and unchecked to 1, matching the rule in getIsChecked that a status of
        // 0 shows as checked.
        if (isChecked.get())
            status = 0;
        else
            status = 1;
    }
}
