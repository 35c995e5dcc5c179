/*
 * Describes one day's timeslots; the unavailable count is total minus available, so 8 and 5 give
 * 3.
 */
package com.soltalin.teams.work.hours.common

import java.time.LocalDate

data class WorkDay(
    val id: String,
    val date: LocalDate,
    val timeslots: Int,
    val availableTimeslots: Int,
    val isSelected: Boolean
) {
    val unavailableTimeslots: Int = timeslots - availableTimeslots
}
