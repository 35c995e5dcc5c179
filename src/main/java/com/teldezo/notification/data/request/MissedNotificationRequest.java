/*
 * Gson request body with the user id, app version, device and push token, plus a fixed type.
 */
package com.teldezo.notification.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MissedNotificationRequest {

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("ver")
    @Expose
    private String ver;

    @SerializedName("device")
    @Expose
    private String device;


    /**
     * Serialized under the key token, so the JSON name differs from the field name fcmToken.
     */
    @SerializedName("token")
    @Expose
    private String fcmToken;

    public MissedNotificationRequest(String userId, String ver, String device,String fcmToken) {
        this.userId = userId;
        this.ver = ver;
        this.device = device;
        // type is fixed to "sp" here and is not a constructor parameter.
        this.type = "sp";
        this.fcmToken = fcmToken;
    }


}
