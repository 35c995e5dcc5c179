/*
 * Gson model of one time range with an active flag, listed per date by WorkDayTimeslots.
 */
package com.soltalin.teams.work.hours.edit.data.work_hours

import com.google.gson.annotations.SerializedName
import java.time.LocalTime

data class Timeslot(
    @SerializedName("start_time")
    val startTime: LocalTime,
    @SerializedName("end_time")
    val endTime: LocalTime,
    @SerializedName("is_active")
    val isActive: Boolean
)
