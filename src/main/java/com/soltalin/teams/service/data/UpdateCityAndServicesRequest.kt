/*
 * Request body for the areas-and-services update; Gson writes each field under the name in its
 * SerializedName annotation.
 */
package com.soltalin.teams.service.data

import com.google.gson.annotations.SerializedName

data class UpdateCityAndServicesRequest(
    @SerializedName("service_provider_team_id") val teamId: String,
    @SerializedName("areas") val districtsIds: List<String>,
    @SerializedName("items") val services: List<String>
)
