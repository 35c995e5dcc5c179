/*
 * Gson request body for creating a team, mapping properties to snake_case JSON keys, with one
 * nested entry per user.
 */
package com.soltalin.teams.create.data

import com.google.gson.annotations.SerializedName

data class CreateTeamRequest(
    @SerializedName(value = "service_provider_id")
    val spId: String,

    @SerializedName(value = "name")
    val Name: String,

    @SerializedName(value = "color")
    val color: String,

    @SerializedName(value = "users")
    val technicians: List<Technician>,
) {
    /**
     * Declared in the body, so it is always true and left out of equals, hashCode and copy, yet
     * Gson still serializes it.
     */
    @SerializedName(value = "is_active")
    val isActive: Boolean = true

    data class Technician(
        @SerializedName(value = "service_provider_user_id")
        val id: String,

        @SerializedName(value = "is_leader")
        val isLeader: Boolean,
    )
}
