/*
 * Holds the fixed client description that is attached to each technician creation request.
 */
package com.soltalin.teams.technicians.create.data

import com.google.gson.annotations.SerializedName
import java.util.Locale

class DeviceData {
    @SerializedName("description")
    val description: String = "this for mobile only"

    @SerializedName("type")
    val type: String = "android"

    @SerializedName("version")
    val version: Int = 237

    /**
     * This is read when each DeviceData is constructed, so it reflects the default locale at that
     * moment.
     */
    @SerializedName("language")
    val language: String = Locale.getDefault().language
}
