/*
 * Condenses a day's timeslots into a WorkDay that holds only total and active slot counts.
 */
@file:JvmName("WorkDayTimeslotsKt")

package com.soltalin.teams.work.hours.edit.data.work_hours

import com.soltalin.teams.work.hours.common.WorkDay

fun WorkDayTimeslots.toWorkDay(isSelected: Boolean = false): WorkDay {
    // For slots flagged active, inactive and active, this gives 2 available slots out of 3.
    val activeTimeslots = this.timeslots.count { it.isActive }
    return WorkDay(
        id = this.id,
        date = this.date,
        timeslots = this.timeslots.size,
        availableTimeslots = activeTimeslots,
        isSelected = isSelected
    )
}
