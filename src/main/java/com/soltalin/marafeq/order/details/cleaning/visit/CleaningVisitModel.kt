/*
 * Derives from a visit list the slice to display, summary counts and the start or end action for
 * the next visit. Every value is computed once when the model is built, so a changed list needs a
 * new instance.
 */
package com.soltalin.marafeq.order.details.cleaning.visit

import com.soltalin.marafeq.R
import com.soltalin.marafeq.common.MarafeqVisit
import com.soltalin.marafeq.common.MarafeqVisitStatus

data class CleaningVisitModel(
    val visits: List<MarafeqVisit>,
    val numberOfVisitsToShow: Int
) {
    /**
     * Null when no visit has isNextVisit set, and the first match wins if several do. It must stay
     * above displayedVisits because initializers run in order and getNextNVisitsOrLastN reads it.
     */
    private val nextVisitIndex = visits.indexOfFirst { it.isNextVisit }.takeIf { it != -1 }
    // -1 means show every visit
    val displayedVisits = if (numberOfVisitsToShow == -1) visits else getNextNVisitsOrLastN()
    val visitsCount = visits.size
    val inProgressAndCompleteVisitsCount =
        visits.count { it.status == MarafeqVisitStatus.IN_PROGRESS || it.status == MarafeqVisitStatus.COMPLETED }
    val nextVisit = nextVisitIndex?.let { visits[it] }
    val canChangeStatus get() = nextVisit != null

    /**
     * Returns a string resource id, or null when there is no next visit or its status is neither
     * CREATED nor IN_PROGRESS.
     */
    fun getChangeStatusButtonText(): Int? {
        return when {
            nextVisit?.status == MarafeqVisitStatus.CREATED -> R.string.start_visit
            nextVisit?.status == MarafeqVisitStatus.IN_PROGRESS -> R.string.end_visit
            else -> null
        }
    }

    /**
     * With 5 visits and N=3, a next visit at 0 gives 3, not above 4, so indices 0..2 are shown. A
     * next visit at 3 gives 6 > 4, so takeLast shows indices 2..4. No next visit also shows the
     * last N.
     */
    private fun getNextNVisitsOrLastN(): List<MarafeqVisit> {
        val startIndex = nextVisitIndex ?: -1

        return if (startIndex == -1 || startIndex + numberOfVisitsToShow > visits.lastIndex) {
            visits.takeLast(numberOfVisitsToShow)
        } else {
            visits.subList(startIndex, startIndex + numberOfVisitsToShow)
        }
    }
}
