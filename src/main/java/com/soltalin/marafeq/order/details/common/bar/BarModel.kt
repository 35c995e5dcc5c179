/*
 * Holds what the order details bar shows: a status string resource, the order reference, the
 * stepper index and a canceled flag.
 */
package com.soltalin.marafeq.order.details.common.bar

data class BarModel(
    val status: Int,
    val reference: String,
    val activeIndex: Int,
    val canceled: Boolean
)
