/*
 * Request body that carries only a user id, which Gson writes under the JSON key "user_id".
 */
package com.teldezo.remote.model.base.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeneralUserRequest {

    @Expose
    @SerializedName("user_id")
    private String userId;

    public GeneralUserRequest(String userId) {
        this.userId = userId;
    }

}
