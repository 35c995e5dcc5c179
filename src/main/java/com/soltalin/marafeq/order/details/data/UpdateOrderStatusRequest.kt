/*
 * Pairs an order id with a MarafeqOrderStatus, which Gson writes under the order_id and status
 * keys.
 */
package com.soltalin.marafeq.order.details.data

import com.google.gson.annotations.SerializedName
import com.soltalin.marafeq.common.MarafeqOrderStatus

data class UpdateOrderStatusRequest(
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("status")
    val status: MarafeqOrderStatus)
