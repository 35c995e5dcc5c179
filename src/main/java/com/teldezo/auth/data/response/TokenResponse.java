/*
 * Holds a token reply whose JSON keys statusCode, msg and token Gson maps onto three public final
 * fields.
 */
package com.teldezo.auth.data.response;

import com.google.gson.annotations.SerializedName;

public class TokenResponse {

    @SerializedName("statusCode")
    public final int code;
    @SerializedName("msg")
    final public String msg;
    @SerializedName("token")
    final public String token;

    /**
     * The argument order is code, token, msg, which differs from the field order.
     */
    public TokenResponse(int code, String token, String msg) {
        this.code = code;
        this.token = token;
        this.msg = msg;
    }
}
