/*
 * Gson model of one date's timeslots, which toWorkDay condenses into a WorkDay summary.
 */
package com.soltalin.teams.work.hours.edit.data.work_hours

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

/**
 * isSelected has no SerializedName, so Gson uses the field name as its JSON key.
 */
data class WorkDayTimeslots(
    @SerializedName("id")
    val id: String,
    @SerializedName("date")
    val date: LocalDate,
    @SerializedName("timeslots")
    val timeslots: List<Timeslot>,
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("available")
    val available: String,
    val isSelected: Boolean
)
