/*
 * Gson-mapped warranty order. Its derived properties read display fields from the related company
 * order and from the customer's chosen visit time, and each returns null when a nested value is
 * missing.
 */
package com.soltalin.marafeq.warranty.list.data

import com.google.gson.annotations.SerializedName
import com.soltalin.marafeq.order.list.data.MarafeqOrder
import com.soltalin.marafeq.warranty.common.WarrantyTime
import com.soltalin.marafeq.warranty.details.data.WarrantyOrderStatus
import java.time.LocalDateTime

data class WarrantyOrder(
    @SerializedName("id") val id: String,
    @SerializedName("reference") val reference: String,
    @SerializedName("companyOrder") val relatedOrder: MarafeqOrder,
    @SerializedName("status") val status: WarrantyOrderStatus,
    @SerializedName("warranty_times") val customerSelectedDates: List<WarrantyTime>,
) {

    val serviceImage: String?
        get() = relatedOrder.category?.image

    val serviceName: String?
        get() = relatedOrder.category?.name?.value

    val unitName: String?
        get() = relatedOrder.unit?.name

    val address: String?
        get() = relatedOrder.property?.address

    /**
     * Only the first selected time counts. Its date and from fields are combined into one
     * LocalDateTime, and with no selected entry the result is null.
     */
    val startingDateTime: LocalDateTime?
        get() = customerSelectedDates.firstOrNull { it.isSelected }
            ?.let { LocalDateTime.of(it.date, it.from) }

}
