/*
 * Immutable screen state holding a loading flag and the orders shown, with no orders by default.
 */
package com.soltalin.marafeq.order.list.ui

import com.soltalin.marafeq.order.list.data.MarafeqOrder

data class MarafeqOrdersModel(
    val isLoading: Boolean = false,
    val orders: List<MarafeqOrder> = emptyList(),
)
