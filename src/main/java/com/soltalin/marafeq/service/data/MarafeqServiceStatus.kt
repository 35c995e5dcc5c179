/*
 * Service statuses that Gson writes as Created, Confirmed and Rejected, while NULL keeps its
 * constant name.
 */
package com.soltalin.marafeq.service.data

import com.google.gson.annotations.SerializedName

enum class MarafeqServiceStatus {
    @SerializedName("Created")
    CREATED,
    @SerializedName("Confirmed")
    CONFIRMED,
    @SerializedName("Rejected")
    REJECTED,
    NULL
}
