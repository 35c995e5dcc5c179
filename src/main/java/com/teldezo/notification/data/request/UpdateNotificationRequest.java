/*
 * Gson request body naming one notification and its user, keyed user_id and notification_id.
 */
package com.teldezo.notification.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateNotificationRequest {

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("notification_id")
    @Expose
    private String notification_id;

    /**
     * Both values are stored as given; nothing checks for null or empty ids.
     */
    public UpdateNotificationRequest(String userId, String notification_id) {
        this.userId = userId;
        this.notification_id = notification_id;
    }


}
