/*
 * Response body that adds the list of every team's schedule to whatever GeneralResponse carries.
 */
package com.soltalin.teams.work.hours.company.teams.model

import com.google.gson.annotations.SerializedName
import com.soltalin.network.GeneralResponse

data class TeamsSchedulesResponse(
    @SerializedName("all_teams_dates") val teamsSchedules: List<TeamSchedule>
) : GeneralResponse()
