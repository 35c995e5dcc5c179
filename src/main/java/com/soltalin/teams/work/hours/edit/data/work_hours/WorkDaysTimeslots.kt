/*
 * Gson wrapper that maps a working_hours JSON array to a list of WorkDayTimeslots.
 */
package com.soltalin.teams.work.hours.edit.data.work_hours

import com.google.gson.annotations.SerializedName

data class WorkDaysTimeslots(
    @SerializedName("working_hours")
    val value: List<WorkDayTimeslots>
)
