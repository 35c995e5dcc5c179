/*
 * Gson-mapped area reference with only an id, a localized name and a mutable selection flag, and
 * no boundary.
 */
package com.soltalin.teams.areas.area.data

import com.google.gson.annotations.SerializedName
import com.soltalin.config.data.model.LocalName

data class Area(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: LocalName,
    @SerializedName("isSelected") var isSelected: Boolean
)
