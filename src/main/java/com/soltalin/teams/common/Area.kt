/*
 * Models an area parsed by Gson. Its nested city supplies the name, and its customer and business
 * services are lists of named entries.
 */
package com.soltalin.teams.common

import com.google.gson.annotations.SerializedName
import com.soltalin.config.data.model.LocalName

data class Area(
    @SerializedName("id") val id: String,
    @SerializedName("area") val city: City,
    @SerializedName("district_count") val districtsCount: Int,
    @SerializedName("customer_services") val customerServices: List<Service>,
    @SerializedName("items") val businessServices: List<Service>
) {
    /**
     * Reads the localized value of the nested city's name.
     */
    val name: String
        get() = city.name.value

    data class City(
        @SerializedName("name") val name: LocalName,
    )

    data class Service(
        @SerializedName("name") val name: LocalName,
    ) {
        val optionsCount: Int
            get() = 10
    }
}
