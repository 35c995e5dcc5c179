/*
 * Immutable state for the calendar screen, covering teams, the all-teams flag, dates and
 * timeslots, each empty by default.
 */
package com.soltalin.teams.work.hours.company.calendar.ui

import com.soltalin.teams.work.hours.company.calendar.data.Team

data class CalendarTimeslotModel(
    val teams: List<Team> = emptyList(),
    val isSelectAll: Boolean = false,
    val dates: List<SelectableDate> = emptyList(),
    val calendarTimeslots: List<CalendarTimeslot> = emptyList()
)
