/*
 * Gson request body for a paged notifications query, keyed user_id, number_of_results and page.
 */
package com.teldezo.notification.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationRequest {

    @SerializedName("user_id")
    @Expose
    private String userId;


    /**
     * The count and page are Strings, so they serialize as JSON strings, not numbers.
     */
    @SerializedName("number_of_results")
    @Expose
    private String number_of_results;

    @SerializedName("page")
    @Expose
    private String page;

    public NotificationRequest(String userId, String number_of_results, String page) {
        this.userId = userId;
        this.number_of_results = number_of_results;
        this.page = page;
    }

}
