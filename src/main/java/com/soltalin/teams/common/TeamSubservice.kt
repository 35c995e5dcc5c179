/*
 * JSON sub-service entry whose id, name and option count default to zero or empty.
 */
package com.soltalin.teams.common

import com.google.gson.annotations.SerializedName

data class TeamSubservice(
    @SerializedName(value = "id")
    val id: Int = 0,
    @SerializedName(value = "name")
    val name: String = "",
    @SerializedName(value = "options_count")
    val optionsCount: Int = 0,
)
