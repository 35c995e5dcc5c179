/*
 * Request body for creating a ticket: the constructor copies its seven caller-supplied strings
 * into fields that Gson writes under snake_case keys such as "sp_id" and "appointment_id", and it
 * sets the type itself.
 */
package com.teldezo.chat.with_customer.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateTicketRequest {

    public CreateTicketRequest(String spId, String userId, String priority, String subject, String areaId,String optionId, String appointmentId) {
        this.userId = userId;
        this.priority = priority;
        this.spId = spId;
        this.subject = subject;
        this.areaId = areaId;
        this.optionId = optionId;
        this.appointmentId = appointmentId;
        // The type is not a constructor parameter, so every request built here carries this same
        // value.
        this.type = "sp_chat";
    }

    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("priority")
    @Expose
    private String priority;
    @SerializedName("sp_id")
    @Expose
    private String spId;


    @SerializedName("subject")
    @Expose
    private String subject;

    @SerializedName("area_id")
    @Expose
    private String areaId;

    @SerializedName("option_id")
    @Expose
    private String optionId;


    @SerializedName("appointment_id")
    @Expose
    private String appointmentId;

    @SerializedName("type")
    @Expose
    private String type;

}
