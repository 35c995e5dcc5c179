/*
 * Carries an order's services, subtotal, VAT and total to the services table; hasCreatedServices
 * is checked on each read and is true when any service is CREATED.
 */
package com.soltalin.marafeq.order.details.common.service

import com.soltalin.marafeq.order.list.data.MarafeqOrderType
import com.soltalin.marafeq.service.data.MarafeqService
import com.soltalin.marafeq.service.data.MarafeqServiceStatus

data class ServicesTableModel(
    val services: List<MarafeqService>,
    val subtotal: Double,
    val vatTotal: Double,
    val total: Double,
    val type: MarafeqOrderType
) {
    val hasCreatedServices: Boolean
        get() = services.any { it.status == MarafeqServiceStatus.CREATED }
}
