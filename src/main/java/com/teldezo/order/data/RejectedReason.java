package com.teldezo.order.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RejectedReason implements Serializable {

    @Expose
    @SerializedName("reject_reason")
    private String rejectReason;

    public String getRejectReason() {
        return rejectReason;
    }
}
