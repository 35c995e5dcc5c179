/*
 * Groups a subcategory with its regular and additional service lists and derives the price total
 * of the services marked selected in both lists.
 */
package com.soltalin.marafeq.service.add.select

import com.soltalin.marafeq.service.data.MarafeqService
import com.soltalin.marafeq.service.data.Subcategory

data class MarafeqSelectServiceModel(
    val subcategory: Subcategory,
    val services: List<MarafeqService>,
    val additionalServices: List<MarafeqService>,
) {
    /**
     * Recomputed on every read: each selected item adds unitPrice times quantity and unselected
     * items add nothing, so selected 10.0×2 in services plus 5.5×1 in additionalServices gives
     * 25.5, and two empty lists give 0.0.
     */
    val selectedServicesTotal: Double
      get() {
        val empServices = services.filter { it.isSelected }.sumOf { it.unitPrice * it.quantity }
        val additionalEmpServices =
            additionalServices.filter { it.isSelected }.sumOf { it.unitPrice * it.quantity }
        return empServices + additionalEmpServices
      }
}
