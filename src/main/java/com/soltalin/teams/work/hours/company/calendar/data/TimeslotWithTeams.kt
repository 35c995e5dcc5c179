/*
 * One calendar slot: its id, its time as an unparsed string, and which teams are unavailable or
 * available then.
 */
package com.soltalin.teams.work.hours.company.calendar.data

import com.google.gson.annotations.SerializedName

data class TimeslotWithTeams(
  @SerializedName("slot_id")
  val slotId: Int,
  @SerializedName("time_slot")
  val timeslot: String,
  @SerializedName("unavailable_teams")
  val unavailableTeams: List<Team>,
  @SerializedName("available_teams")
  val availableTeams: List<Team>
)
