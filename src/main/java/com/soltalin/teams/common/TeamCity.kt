/*
 * Gson-mapped holder for a city name declared non-null.
 */
package com.soltalin.teams.common

import com.google.gson.annotations.SerializedName

data class TeamCity(
    @SerializedName("name") val name: String,
)
