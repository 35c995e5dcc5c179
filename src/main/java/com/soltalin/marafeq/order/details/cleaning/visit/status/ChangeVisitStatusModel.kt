/*
 * Holds the dialog's display state. The three can-change flags are computed once from
 * allowedStatuses; for example, [CONFIRMED] makes only canChangeToConfirm true.
 */
package com.soltalin.marafeq.order.details.cleaning.visit.status

import com.soltalin.marafeq.common.MarafeqVisitStatus

data class ChangeVisitStatusModel(
    val isLoading: Boolean,
    val status: MarafeqVisitStatus,
    val canSave: Boolean,
    val allowedStatuses: List<MarafeqVisitStatus>,
) {
  val canChangeToConfirm = allowedStatuses.contains(MarafeqVisitStatus.CONFIRMED)
  val canChangeToInProgress = allowedStatuses.contains(MarafeqVisitStatus.IN_PROGRESS)
  val canChangeToComplete = allowedStatuses.contains(MarafeqVisitStatus.COMPLETED)
}
