/*
 * Immutable body holding one user id, which is written under the "user_id" key.
 */
package com.teldezo.auth.data.request;

import com.google.gson.annotations.SerializedName;

public class TokenRequest {

    @SerializedName("user_id")
    public final int userId;

    public TokenRequest(int userId) {
        this.userId = userId;
    }
}
