/*
 * Holds a city parsed by Gson, with its selected areas and two area counts, and turns those counts
 * into the text that says where services are offered.
 */
package com.soltalin.teams.areas.city

import com.google.gson.annotations.SerializedName
import com.soltalin.config.data.model.LocalName
import com.soltalin.config.utils.Text
import com.soltalin.config.utils.asText
import com.soltalin.teams.R
import com.soltalin.teams.areas.area.data.Area

data class City(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: LocalName,
    @SerializedName("areas") val selectedAreas: List<Area>,
    @SerializedName("area_count") val areasCount: Int,
    @SerializedName("sp_area_count") val selectedAreasCount: Int,
    @SerializedName("isSelected") val isSelected: Boolean
) {

    /**
     * Picks one of three texts: 0 selected gives the not-served text, a selected count equal to
     * the total (12 of 12) gives the whole-city text, and anything else (5 of 12) formats 5 into
     * the districts text. The zero check comes first, so a city with 0 of 0 areas gets the
     * not-served text.
     */
    val servedAreas: Text
        get() {
            return when {
                selectedAreasCount == 0 -> {
                    R.string.dont_provide_your_services_in_this_city.asText()
                }
                selectedAreasCount == areasCount -> {
                    R.string.all_city.asText()
                }
                else -> Text.res(
                    R.string.s_districts_where_services_are_provided,
                    selectedAreasCount
                )
            }
        }
}
