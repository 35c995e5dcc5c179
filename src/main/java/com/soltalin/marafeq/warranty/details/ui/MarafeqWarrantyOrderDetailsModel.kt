/*
 * Turns an optional warranty order and a loading flag into display values for a details screen.
 * Every property is recomputed from orderDetails on each read, and a null order gives false, null
 * or an empty list. The order's status drives the status card, the progress bar and the action
 * label.
 */
package com.soltalin.marafeq.warranty.details.ui

import com.soltalin.marafeq.R
import com.soltalin.marafeq.common.MarafeqVisit
import com.soltalin.marafeq.common.MarafeqVisitStatus
import com.soltalin.marafeq.order.details.common.bar.BarModel
import com.soltalin.marafeq.order.details.common.images.NotesModel
import com.soltalin.marafeq.warranty.details.data.MarafeqWarrantyOrderDetails
import com.soltalin.marafeq.warranty.details.data.WarrantyOrderStatus
import com.soltalin.marafeq.warranty.details.ui.status.WarrantyStatusModel

/**
 * As a data class, equality and copy cover only isLoading and orderDetails, because every other
 * value is a getter.
 */
data class MarafeqWarrantyOrderDetailsModel(
    val isLoading: Boolean,
    val orderDetails: MarafeqWarrantyOrderDetails?,
) {
    /**
     * A null order compares null with each status, so the result is false.
     */
    val showRelatedOrder: Boolean get() = orderDetails?.status == WarrantyOrderStatus.CONFIRMED || orderDetails?.status == WarrantyOrderStatus.PENDING_SP_CONFIRMATION
    val warrantyStatusModel: WarrantyStatusModel?
        get() = when (orderDetails?.status) {
            // Each pair of statuses shares one card, and statusText tells them apart: NOT_COVERED
            // shows pending, and NOT_COVERED_CONFIRMED shows approved.
            WarrantyOrderStatus.NOT_COVERED_CONFIRMED, WarrantyOrderStatus.NOT_COVERED -> WarrantyStatusModel(
                backgroundColorRes = R.color.very_light_red,
                drawableRes = R.drawable.ic_warranty_red,
                colorRes = R.color.light_red2,
                title = R.string.not_covered,
                statusText = if (orderDetails?.status == WarrantyOrderStatus.NOT_COVERED) R.string.pending else R.string.approved
            )

            WarrantyOrderStatus.UNABLE_TO_REPAIR, WarrantyOrderStatus.UNABLE_TO_REPAIR_CONFIRMED -> WarrantyStatusModel(
                backgroundColorRes = R.color.very_light_gold,
                drawableRes = R.drawable.ic_warranty_yellow,
                colorRes = R.color.light_gold,
                title = R.string.unable_to_repair,
                statusText = if (orderDetails?.status == WarrantyOrderStatus.UNABLE_TO_REPAIR) R.string.pending else R.string.approved
            )

            // Finished work has no status text, so null is passed by position.
            WarrantyOrderStatus.SP_DONE, WarrantyOrderStatus.COMPLETE -> WarrantyStatusModel(
                backgroundColorRes = R.color.very_light_green,
                drawableRes = R.drawable.ic_warranty_green,
                colorRes = R.color.light_green2,
                title = R.string.work_finished,
                null
            )

            else -> null
        }

    /**
     * The bar takes the status title and index, plus the order reference; the last flag is always
     * false.
     */
    val barModel
        get() = orderDetails?.let { BarModel(it.status.title, orderDetails.reference, it.status.index, false) }

    /**
     * A missing category or category name becomes an empty string through orEmpty.
     */
    val notesModel: NotesModel?
        get() = orderDetails?.let { NotesModel(orderDetails.originalOrder.category?.name?.value.orEmpty(), orderDetails.note, orderDetails.images) }

    // A single in-progress visit built from the starting date and time, if one is set
    val visits: List<MarafeqVisit>
        get() = orderDetails?.startingDateTime?.let { dateTime ->
            listOf(MarafeqVisit("", dateTime.toLocalDate(), dateTime.toLocalTime(), MarafeqVisitStatus.IN_PROGRESS, 1))
        } ?: emptyList()

    val showCustomerSelectedDates: Boolean get() = orderDetails?.dateNotConfirmed ?: false

    /**
     * Holds the string resource for the main button, or null when the status has no action.
     */
    val action: Int? get() = when (orderDetails?.status) {
        WarrantyOrderStatus.PENDING_SP_CONFIRMATION -> R.string.confirm_order
        // With no startingDateTime, a confirmed order still asks for confirmation; once one is
        // set, it offers the arrived label.
        WarrantyOrderStatus.CONFIRMED -> if (orderDetails?.startingDateTime == null) R.string.confirm_order else R.string.arrived_work_started
        WarrantyOrderStatus.REVISIT -> R.string.arrived_work_started
        WarrantyOrderStatus.IN_PROGRESS -> R.string.work_finished
        else -> null
    }
}
