/*
 * Gson model of a team from the order API, with an optional color and its service provider users,
 * identified only by id.
 */
package com.soltalin.marafeq.order.details.team

import com.google.gson.annotations.SerializedName

data class Team(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("color")
    val color: String?,
    @SerializedName("service_provider_users")
    val users: List<User>
) {
    data class User(
        @SerializedName("id")
        val id: String
    )
}
