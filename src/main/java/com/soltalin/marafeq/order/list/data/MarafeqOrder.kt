/*
 * Models one order read from JSON under Gson's serialized names, and derives display values from
 * its optional category, unit and property and from its visits.
 */
package com.soltalin.marafeq.order.list.data

import com.google.gson.annotations.SerializedName
import com.soltalin.marafeq.common.Category
import com.soltalin.marafeq.common.MarafeqOrderStatus
import com.soltalin.marafeq.common.MarafeqVisit
import com.soltalin.marafeq.common.Property
import com.soltalin.marafeq.common.Unit
import java.time.LocalDateTime

data class MarafeqOrder(
    @SerializedName("id") val id: String,
    @SerializedName("reference") val reference: String,
    @SerializedName("category") val category: Category?,
    @SerializedName("property") val property: Property?,
    @SerializedName("unit") val unit: Unit?,
    @SerializedName("status") val status: MarafeqOrderStatus,
    @SerializedName("visits") val visits: List<MarafeqVisit>,
    @SerializedName("type") val type: MarafeqOrderType,
) {
    val serviceImage get() = category?.image
    val serviceName get() = category?.name?.value

    val unitName get() = unit?.name
    val address get() = property?.address
    /**
     * Needs at least one visit, since first() throws on an empty list; joins that visit's date and
     * time into one timestamp.
     */
    val startingDate get() = visits.first().run { LocalDateTime.of(date, time) }
}
