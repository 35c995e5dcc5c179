/*
 * Request body for changing one order visit's status, with Gson mapping each field to its
 * snake_case JSON key.
 */
package com.soltalin.marafeq.order.details.cleaning.visit.data

import com.google.gson.annotations.SerializedName
import com.soltalin.marafeq.common.MarafeqVisitStatus

data class UpdateVisitStatusRequest(
    @SerializedName("order_visit_id") val visitId: String,
    @SerializedName("order_visit_status") val visitStatus: MarafeqVisitStatus,
)
