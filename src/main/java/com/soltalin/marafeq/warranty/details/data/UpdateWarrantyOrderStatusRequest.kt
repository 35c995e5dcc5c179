/*
 * Gson request body for changing a warranty order's status, with action_from_sp always sent as
 * true.
 */
package com.soltalin.marafeq.warranty.details.data

import com.google.gson.annotations.SerializedName

data class UpdateWarrantyOrderStatusRequest(
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("order_status")
    val status: WarrantyOrderStatus
) {
    @SerializedName("action_from_sp")
    val actionFromSp: Boolean = true
}
