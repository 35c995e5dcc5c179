/*
 * Gson-mapped response body holding per-timeslot team availability, read from the
 * all_teams_calendars key.
 */
package com.soltalin.teams.work.hours.company.calendar.data

import com.google.gson.annotations.SerializedName
import com.soltalin.network.GeneralResponse

data class CalendarResponse(
  @SerializedName("all_teams_calendars")
  val timeslotsWithTeams: List<TimeslotWithTeams>
) : GeneralResponse()
