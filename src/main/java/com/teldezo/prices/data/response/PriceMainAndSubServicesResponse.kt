/*
 * Wraps the list of areas returned for price services.
 */
package com.teldezo.prices.data.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.soltalin.network.GeneralResponse
import com.teldezo.prices.data.entity.Area

/**
 * Reads the areas from the JSON key areas and inherits whatever GeneralResponse declares.
 */
data class PriceMainAndSubServicesResponse(
    @Expose
    @SerializedName("areas")
    val areas: List<Area>

) : GeneralResponse()
