/*
 * Gson request body that sends a user id, an appointment id and an integer cancel flag to the
 * customer-quotation endpoint. It has no getters or setters.
 */
package com.teldezo.order.data;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ManageCustomerQuotation extends BaseObservable implements Serializable {

    @Expose
    @SerializedName("user_id")
    int userId;

    @Expose
    @SerializedName("is_cancel")
    private int isCancel;

    @Expose
    @SerializedName("appointment_id")
    String appointmentId;

    /**
     * The appointment id comes first here, before the user id.
     */
    public ManageCustomerQuotation(String appointmentId,int userId, int isCancel) {
        this.appointmentId = appointmentId;
        this.userId = userId;
        this.isCancel = isCancel;
    }


}
