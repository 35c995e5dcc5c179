/*
 * JSON service entry with its sub-services; the image may be null, but the sub-service list is
 * declared non-null.
 */
package com.soltalin.teams.common

import com.google.gson.annotations.SerializedName

data class TeamMainService(
    @SerializedName(value = "id")
    val id: Int,
    @SerializedName(value = "name")
    val name: String,
    @SerializedName(value = "img")
    val img: String?,
    @SerializedName(value = "sub_services")
    val subServices: List<TeamSubservice>
)
