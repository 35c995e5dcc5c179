/*
 * Request body naming a user, a language, a card token and an expiry, sent under user_id, lang,
 * token_name and expiry_date.
 */
package com.teldezo.payment.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RemoveCardRequest {

    @SerializedName("user_id")
    @Expose
    private String userID;
    @SerializedName("lang")
    @Expose
    private String lang;
    @SerializedName("token_name")
    @Expose
    private String tokenName;
    /**
     * The field called date is written under the key expiry_date, so callers pass the card's
     * expiry value here.
     */
    @SerializedName("expiry_date")
    @Expose
    private String date;

    public RemoveCardRequest(String userID, String lang, String tokenName, String date) {
        this.userID = userID;
        this.lang = lang;
        this.tokenName = tokenName;
        this.date = date;
    }
}
