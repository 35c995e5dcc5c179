/*
 * One calendar row: timeslot label, its teams, and active state.
 */
package com.soltalin.teams.work.hours.company.calendar.ui

import com.soltalin.teams.work.hours.company.calendar.data.Team

data class CalendarTimeslot(val timeslot: String, val teams: List<Team>, val isActive: Boolean)
