/*
 * Immutable snapshot of the add-visit screen state; only the date limit has no default and must
 * always be passed.
 */
package com.soltalin.marafeq.order.details.maintenance.ui.visit

import java.time.LocalDate
import java.time.LocalTime

data class AddVisitModel(
    val reason: String = "",
    val isLoading: Boolean = false,
    val maxSelectableDateInMillis: Long,
    val selectedDate: LocalDate = LocalDate.now(),
    val selectedTime: LocalTime = LocalTime.now()
)
