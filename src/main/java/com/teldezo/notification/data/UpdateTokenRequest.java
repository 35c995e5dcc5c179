/*
 * Gson request body carrying a user id and a token under the keys user_id, type and token.
 */
package com.teldezo.notification.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateTokenRequest {

    @SerializedName("user_id")
    @Expose
    private String userId;

    /**
     * Always serialized as "sp"; the constructor does not set it and there is no setter.
     */
    @SerializedName("type")
    @Expose
    private String type = "sp";

    @SerializedName("token")
    @Expose
    private String token;

    public UpdateTokenRequest(String userId, String token) {
        this.userId = userId;
        this.token = token;
    }

}
