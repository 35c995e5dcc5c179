package com.soltalin.marafeq.service.add.list

import com.soltalin.marafeq.service.data.Subcategory

/**
 * subcategories holds one entry per open level of the catalogue tree, the root first.
 */
data class MarafeqServicesModel(
    val isLoading: Boolean = false,
    val subcategories: List<Subcategory> = emptyList(),
)
