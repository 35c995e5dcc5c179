/*
 * Gson request body for updating a push notification token, serialized as user_id, token and type;
 * its fields are private and type defaults to "sp".
 */
package com.teldezo.notification.data.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpdateFCMTokenRequest(
    @Expose
    @SerializedName("user_id")
    private val userId: String?=null,
    @Expose
    @SerializedName("token")
    private val token: String?=null,
    @Expose
    @SerializedName("type")
    private val type: String = "sp"
)
