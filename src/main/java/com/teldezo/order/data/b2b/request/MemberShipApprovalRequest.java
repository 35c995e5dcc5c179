/*
 * Carries a member's user id and an appointment id for membership approval; with no
 * @SerializedName, the field names themselves are the JSON keys.
 */
package com.teldezo.order.data.b2b.request;

import com.google.gson.annotations.Expose;

public class MemberShipApprovalRequest {

    public MemberShipApprovalRequest(String member_user_id, String appointment_id) {
        this.member_user_id = member_user_id;
        this.appointment_id = appointment_id;
    }

    @Expose
    private String member_user_id;
    @Expose
    private String appointment_id;

}
