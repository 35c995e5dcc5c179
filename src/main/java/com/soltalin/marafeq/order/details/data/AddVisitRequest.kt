/*
 * Holds the order id, reason, and visit date and time sent when scheduling a visit, each mapped to
 * its JSON key.
 */
package com.soltalin.marafeq.order.details.data

import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import java.time.LocalTime

data class AddVisitRequest(
    @SerializedName("order_id")
    val orderId : String,
    @SerializedName("resaon")
    val reason :String,
    @SerializedName("visit_date")
    val date:LocalDate,
    @SerializedName("visit_time")
    val time : LocalTime,
)
