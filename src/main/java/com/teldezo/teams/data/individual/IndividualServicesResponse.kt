/*
 * Gson model of a services response, carrying a status code, a message and the list of main area
 * services.
 */
package com.teldezo.teams.data.individual

import com.google.gson.annotations.SerializedName
import com.teldezo.teams.data.entity.AreaService

data class IndividualServicesResponse(
        @SerializedName("statusCode")
        val code: Int,
        @SerializedName("main_area_services")
        val areaServices: List<AreaService>,
        @SerializedName("msg")
        val msg: String
)
