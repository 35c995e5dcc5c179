/*
 * Maps the three status strings the server sends for an additional service onto enum constants.
 * Each constant gets Android color and string resource IDs for display, plus a conversion to the
 * matching MarafeqServiceStatus constant.
 */
package com.soltalin.marafeq.service.data

import com.google.gson.annotations.SerializedName
import com.soltalin.marafeq.R

enum class AdditionalServiceStatus {
    /**
     * Gson matches these exact capitalized strings, so a different spelling or case from the
     * server will not map to these constants.
     */
    @SerializedName("Created")
    CREATED,

    @SerializedName("Confirmed")
    CONFIRMED,

    @SerializedName("Rejected")
    REJECTED;

    val textColor: Int
        get() = when (this) {
            CREATED -> R.color.dark_gold
            CONFIRMED -> R.color.green
            REJECTED -> R.color.dark_red
        }

    val background: Int
        get() = when (this) {
            CREATED -> R.color.light_yellow
            CONFIRMED -> R.color.light_green
            REJECTED -> R.color.pinkLight
        }

    val title: Int
        get() = when (this) {
            CREATED -> R.string.additional_services_pending
            CONFIRMED -> R.string.additional_services_approved
            REJECTED -> R.string.additional_services_rejected
        }

    /**
     * Because the mapping is an exhaustive when, adding a constant here will not compile until it
     * is mapped.
     */
    fun toServiceStatus(): MarafeqServiceStatus =
        when (this) {
            CREATED -> MarafeqServiceStatus.CREATED
            CONFIRMED -> MarafeqServiceStatus.CONFIRMED
            REJECTED -> MarafeqServiceStatus.REJECTED
        }
}
