/*
 * Gson-mapped area that includes its outline; the JSON key polygon fills the boundary property,
 * and isSelected stays mutable.
 */
package com.soltalin.teams.areas.area.data

import com.google.gson.annotations.SerializedName
import com.soltalin.config.data.model.LocalName

data class AreaDetails(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: LocalName,
    @SerializedName("polygon") val boundary: Boundary,
    @SerializedName("isSelected") var isSelected: Boolean
)
