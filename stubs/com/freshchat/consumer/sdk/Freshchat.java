/*
 * Stand-in for the Freshchat support-chat SDK: the chat service cannot be reached from here, so
 * this keeps what the app hands it (config, user, properties, push token) and records the
 * conversations it is asked to show and the pushes it is given, showing nothing.
 */
package com.freshchat.consumer.sdk;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Freshchat {
    private static Freshchat instance;
    public static int conversationsShown;
    public static final List<RemoteMessage> handledMessages = new ArrayList<>();

    public FreshchatConfig config;
    public final Map<String, String> userProperties = new HashMap<>();
    public String pushToken;
    private FreshchatUser user = new FreshchatUser();

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) instance = new Freshchat();
        return instance;
    }

    public static void showConversations(Context context) {
        conversationsShown++;
    }

    /** A Freshchat push carries "source": "freshchat" in its data. */
    public static boolean isFreshchatNotification(RemoteMessage message) {
        return message.getData() != null && "freshchat".equals(message.getData().get("source"));
    }

    public static void handleFcmMessage(Context context, RemoteMessage message) {
        handledMessages.add(message);
    }

    public void init(FreshchatConfig config) {
        this.config = config;
    }

    public FreshchatUser getUser() {
        return user;
    }

    public void setUser(FreshchatUser user) {
        this.user = user;
    }

    public void setUserProperties(Map<String, String> properties) {
        userProperties.putAll(properties);
    }

    public void setPushRegistrationToken(String token) {
        pushToken = token;
    }
}
