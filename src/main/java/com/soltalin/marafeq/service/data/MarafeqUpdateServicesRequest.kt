/*
 * Gson request body for updating the services on a company order, holding category-linked items,
 * free-form additional items priced per unit, an optional attachment string and who added that
 * attachment. Both item types derive is_old_item from whether an ops status is set, and each
 * defaults its adder to SP.
 */
package com.soltalin.marafeq.service.data

import com.google.gson.annotations.SerializedName
import com.soltalin.marafeq.common.MarafeqUserType

data class MarafeqUpdateServicesRequest(
        @SerializedName("company_order_id") val companyOrderId: String,
        @SerializedName("items") val services: List<Service>,
        @SerializedName("additional_items") val additionalServices: List<AdditionalService>,
        @SerializedName("additional_items_attachment") val invoice: String?,
        @SerializedName("additional_items_attachment_add_by")
        private val addedBy: MarafeqUserType
) {
    data class Service(
            @SerializedName("id") val id: String,
            @SerializedName("category_id") val categoryId: String,
            @SerializedName("quantity") val quantity: Int,
            @SerializedName("marafeq_status") val marafeqStatus: MarafeqServiceStatus?,
            @SerializedName("ops_status") val opsStatus: MarafeqServiceStatus?,
            @SerializedName("add_by") val addedBy: MarafeqUserType = MarafeqUserType.SP
    ) {
        /**
         * Gson writes this initialized property as its own field. An opsStatus of CONFIRMED gives
         * true, and a null opsStatus gives false.
         */
        @SerializedName("is_old_item")
        val isOldItem = opsStatus != null
    }

    data class AdditionalService(
            @SerializedName("name") val name: String,
            @SerializedName("unit_price") val unitPrice: Double,
            @SerializedName("quantity") val quantity: Int,
            @SerializedName("marafeq_status") val marafeqStatus: MarafeqServiceStatus?,
            @SerializedName("ops_status") val opsStatus: MarafeqServiceStatus?,
            @SerializedName("add_by") val addedBy: MarafeqUserType = MarafeqUserType.SP
    ) {
        /**
         * This is a fixed field, sent as true in every additional item.
         */
        @SerializedName("action_from_sp")
        val actionFromSp = true
        @SerializedName("is_old_item")
        val isOldItem = opsStatus != null
    }
}
