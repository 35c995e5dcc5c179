/*
 * Response body whose teams key maps to a list of Team, extending GeneralResponse.
 */
package com.soltalin.teams.work.hours.company.calendar.data

import com.google.gson.annotations.SerializedName
import com.soltalin.network.GeneralResponse

data class TeamsResponse(
  @SerializedName("teams")
  val teams: List<Team>
) : GeneralResponse()
