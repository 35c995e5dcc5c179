/*
 * Holds one immutable state of the working-hours edit screen: loading and copy flags, work days,
 * timeslots, optional team summary and day availability.
 */
package com.soltalin.teams.work.hours.edit.ui

import com.soltalin.teams.common.TeamSummary
import com.soltalin.teams.work.hours.common.WorkDay
import com.soltalin.teams.work.hours.edit.data.work_hours.Timeslot

data class EditWorkingHoursModel(
    val isLoading: Boolean,
    val canCopy: Boolean,
    val workDays: List<WorkDay>,
    val workHours: List<Timeslot>,
    val teamSummary: TeamSummary?,
    val dayAvailability: DayAvailability
)
