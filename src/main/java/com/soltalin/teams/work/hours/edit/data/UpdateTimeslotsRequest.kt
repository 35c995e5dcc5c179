/*
 * Gson request body that pairs a team id with each day's working hours and sends a fixed slot
 * duration.
 */
package com.soltalin.teams.work.hours.edit.data

import com.google.gson.annotations.SerializedName
import com.soltalin.teams.work.hours.edit.data.work_hours.WorkDayTimeslots

class UpdateTimeslotsRequest(
    @SerializedName("service_provider_team_id")
    val teamsId: String,
    @SerializedName("working_hours")
    val workDayTimeslots: List<WorkDayTimeslots>,
){
    /**
     * This is declared in the class body, so every request carries 10.
     */
    @SerializedName("duration")
    val duration: Int = 10
}
