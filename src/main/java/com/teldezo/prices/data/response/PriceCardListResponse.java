/*
 * Gson-mapped body of a price card request: a status code that the view model compares with 200, a
 * message, and the option cards that the activity attaches to the tapped sub-service.
 */
package com.teldezo.prices.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.teldezo.prices.data.entity.AreaSubServiceOption;

import java.util.List;

public class PriceCardListResponse {
    @SerializedName("statusCode")
    @Expose
    private int statusCode;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("cards")
    @Expose
    private List<AreaSubServiceOption> cards;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMsg() {
        return msg;
    }

    public List<AreaSubServiceOption> getCards() {
        return cards;
    }
}
