package com.teldezo.notification.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.teldezo.notification.data.entity.Notification;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the provider's notifications.
 */
public class NotificationResponse {
    @SerializedName("notifications")
    @Expose
    private List<Notification> notifications = new ArrayList<>();

    public List<Notification> getNotifications() {
        return notifications;
    }
}
