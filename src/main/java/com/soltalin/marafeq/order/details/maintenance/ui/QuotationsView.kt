/*
 * Shows or hides the quotations section of an order's details, based on the order status and on
 * whether any quotations exist.
 */
package com.soltalin.marafeq.order.details.maintenance.ui

import androidx.core.view.isVisible
import com.soltalin.config.utils.extensions.gone
import com.soltalin.marafeq.common.MarafeqOrderStatus
import com.soltalin.marafeq.databinding.ViewMarafeqQuotationsBinding
import com.soltalin.marafeq.quotation.data.model.entity.Quotation

fun ViewMarafeqQuotationsBinding.render(
    quotations: List<Quotation>,
    status: MarafeqOrderStatus
) = when (status) {
    // Created and confirmed orders hide the section whatever the list holds.
    MarafeqOrderStatus.CREATED,
    MarafeqOrderStatus.CONFIRMED -> {
        txtProducts.gone()
        quotationsHeader.gone()
        recyclerQuotations.gone()
    }

    else -> {
        // For any other status, all three views show only when there is at least one quotation.
        txtProducts.isVisible = quotations.isNotEmpty()
        quotationsHeader.isVisible = quotations.isNotEmpty()
        recyclerQuotations.isVisible = quotations.isNotEmpty()
    }
}
