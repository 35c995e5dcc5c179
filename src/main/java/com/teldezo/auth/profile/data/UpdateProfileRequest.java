/*
 * Holds a profile update for Gson to send, mapping userId, iban, bank and contactnumber to the
 * JSON keys userid, iban, bank and contactnumber.
 */
package com.teldezo.auth.profile.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of v3/spprofileUpdate: the provider's bank details and contact number.
 */
public class UpdateProfileRequest {

    @SerializedName("userid")
    @Expose
    private String userId;
    @SerializedName("iban")
    @Expose
    private String iban;
    @SerializedName("bank")
    @Expose
    private String bank;
    @SerializedName("contactnumber")
    @Expose
    private String contactnumber;

    /**
     * The fields are set only here, in the order userId, iban, bank, contactnumber, and nothing
     * checks them.
     */
    public UpdateProfileRequest(String userId, String iban, String bank, String contactnumber) {
        this.userId = userId;
        this.iban = iban;
        this.bank = bank;
        this.contactnumber = contactnumber;
    }
}
