/*
 * Holds a team record that Gson maps from JSON field names, and derives read-only views from it:
 * working hours converted to work days, and the first service area with its services.
 */
package com.soltalin.teams.common

import com.google.gson.annotations.SerializedName
import com.soltalin.teams.technicians.data.Technician
import com.soltalin.teams.work.hours.common.WorkDay
import com.soltalin.teams.work.hours.edit.data.work_hours.WorkDayTimeslots
import com.soltalin.teams.work.hours.edit.data.work_hours.toWorkDay

data class TeamDetails(
    @SerializedName(value = "id")
    val id: String,
    @SerializedName(value = "name")
    val name: String,
    @SerializedName(value = "color")
    val color: String?,
    @SerializedName(value = "city")
    val city: TeamCity?,
    @SerializedName(value = "service_provider_areas")
    val areas: List<Area>,
    @SerializedName(value = "service_provider_areas_count")
    val areaCount: Int,
    @SerializedName(value = "category")
    val category: Category?,
    @SerializedName(value = "working_hours")
    val workDaysTimeslots: List<WorkDayTimeslots>,
    @SerializedName(value = "service_provider_users")
    val technicians: List<Technician>,
) {
    /**
     * Recomputed on every read, so each access converts the whole timeslot list again.
     */
    val workDays: List<WorkDay>
        get() = workDaysTimeslots.map { it.toWorkDay() }

    /**
     * Only the first area counts; an empty list gives null, so hasServices is false and services
     * is empty.
     */
    val area: Area?
        get() = areas.firstOrNull()

    val hasServices: Boolean
        get() = area?.businessServices.isNullOrEmpty().not()
    val services: List<Area.Service>
        get() = area?.businessServices ?: emptyList()
    val categoryName: String?
        get() = category?.name
}
