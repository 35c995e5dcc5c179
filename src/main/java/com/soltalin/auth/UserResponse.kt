/*
 * Maps a JSON reply holding the user, its token and the old_sp customer record.
 */
package com.soltalin.auth

import com.google.gson.annotations.SerializedName

data class UserResponse(
    @SerializedName("user")
    val user: User,
    @SerializedName("token")
    val token: String,
    @SerializedName("old_sp")
    val oldUser: Customer
)
