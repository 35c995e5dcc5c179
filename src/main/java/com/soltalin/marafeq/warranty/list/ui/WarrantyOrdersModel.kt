/*
 * Holds the loading flag and the order list that WarrantyOrdersFragment renders.
 */
package com.soltalin.marafeq.warranty.list.ui

import com.soltalin.marafeq.warranty.list.data.WarrantyOrder

data class WarrantyOrdersModel(
    val isLoading: Boolean,
    val orders: List<WarrantyOrder>
)
