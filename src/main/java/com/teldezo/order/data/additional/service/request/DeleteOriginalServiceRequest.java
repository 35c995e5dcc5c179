/*
 * Request body holding a single asv_id, serialized by Gson, that names the original service to
 * delete.
 */
package com.teldezo.order.data.additional.service.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteOriginalServiceRequest {
    @SerializedName("asv_id")
    @Expose
    private String asvId;

    public DeleteOriginalServiceRequest(String asvId) {
        this.asvId = asvId;
    }
}
