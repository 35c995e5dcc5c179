/*
 * Holds a Gson-mapped balance and rating summary: average rating, rating count, balance amount and
 * completed count, all kept as strings so they can be shown without parsing.
 */
package com.teldezo.payment.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Balance {
    /**
     * Both rating fields start at "0" and the two count/amount fields start at "", so a key
     * missing from the JSON leaves those defaults in place.
     */
    @SerializedName("avg_rating")
    @Expose
    private String avgRating = "0";
    @SerializedName("number_of_rating")
    @Expose
    private String numberOfRating = "0";
    @SerializedName("balance_amount")
    @Expose
    String balance_amount = "";
    @SerializedName("complete_count")
    @Expose
    String complete_count = "";

    public String getBalance_amount() {
        // If a JSON null or the setter leaves the field null, callers get "0" instead; an empty
        // string is not caught and passes through as "".
        if (balance_amount == null) {
            return "0";
        }
        return balance_amount;
    }

    public void setBalance_amount(String balance_amount) {
        this.balance_amount = balance_amount;
    }


    public String getComplete_count() {
        return complete_count;
    }

    public void setComplete_count(String complete_count) {
        this.complete_count = complete_count;
    }

    public String getAvgRating() {
        return avgRating;
    }

    public void setAvgRating(String avgRating) {
        this.avgRating = avgRating;
    }

    public String getNumberOfRating() {
        return numberOfRating;
    }

    public void setNumberOfRating(String numberOfRating) {
        this.numberOfRating = numberOfRating;
    }
}
