/*
 * Holds the UI state of the cleaning order details screen and derives display values from the
 * loaded order on every read.
 */
package com.soltalin.marafeq.order.details.cleaning.ui

import com.soltalin.marafeq.common.MarafeqOrderStatus
import com.soltalin.marafeq.order.details.common.bar.BarModel
import com.soltalin.marafeq.order.details.common.images.NotesModel
import com.soltalin.marafeq.order.details.data.MarafeqOrderDetails
import java.time.LocalDateTime

data class MarafeqCleaningOrderDetailsModel(
	val isLoading: Boolean,
	val orderDetails: MarafeqOrderDetails?,
	val showVisitNotTodayDialog: Boolean,
) {
	/**
	 * Uses the date and time of the first visit flagged isNextVisit. If there is no order, no
	 * visits or no flagged visit, it falls back to the current moment, so it never returns null.
	 */
	val nextVisitDateTime: LocalDateTime get() {
		val nextVisit = orderDetails?.visits?.find {
			it.isNextVisit
		}
		return if (nextVisit != null) {
			LocalDateTime.of(nextVisit.date, nextVisit.time)
		} else {
			LocalDateTime.now()
		}
	}

	/**
	 * This is null until orderDetails is loaded.
	 */
	val barModel get() = orderDetails?.let {
		BarModel(
			status = it.status.stringRes(),
			reference = it.reference,
			activeIndex = it.status.index,
			canceled = it.status == MarafeqOrderStatus.CANCELED,
		)
	}

	val notesModel get() = orderDetails?.let {
		NotesModel(
			mainServiceName = orderDetails.category?.name?.value ?: "",
			note = it.note,
			images = it.images,
		)
	}
}
