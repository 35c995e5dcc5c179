/*
 * Holds one team's schedule as read from JSON: id, name and work days under the keys shown, plus a
 * selection flag.
 */
package com.soltalin.teams.work.hours.company.teams.model

import com.google.gson.annotations.SerializedName
import com.soltalin.teams.work.hours.common.WorkDay

data class TeamSchedule(
    @SerializedName("team_id")
    val teamId: Int,
    @SerializedName("team_name")
    val teamName: String,
    @SerializedName("period_dates")
    val workDays: List<WorkDay>,
    val isSelected: Boolean
)
