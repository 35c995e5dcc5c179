/*
 * Defines the JSON body that Gson serializes to create a technician, mapping each Kotlin property
 * to its snake_case API key.
 */
package com.soltalin.teams.technicians.create.data

import com.google.gson.annotations.SerializedName

data class CreateTechnicianRequest(
    @SerializedName("service_provider_id")
    val spId: String,
    @SerializedName("service_provider_user_type_id")
    val spTypeId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("image")
    val imageUrl: String,
    @SerializedName("id_number")
    val idNumber: String,
    @SerializedName("id_image")
    val idImageUrl: String,
    @SerializedName("country_id")
    val nationalityId: String,
) {
    /**
     * This is declared in the class body, not the constructor, so every request gets a fresh
     * default DeviceData and it is left out of equals, hashCode and copy.
     */
    @SerializedName("device_data")
    val deviceData: DeviceData = DeviceData()
}
