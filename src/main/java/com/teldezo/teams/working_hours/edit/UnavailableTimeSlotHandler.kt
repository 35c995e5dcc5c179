package com.teldezo.teams.working_hours.edit

import com.teldezo.teams.data.response.TimeSlotsResponse
import com.teldezo.teams.data.response.UnavailableTimeSlotsResponse
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Handles the logic of filtering out time slots that are in the unavailableSlots response
 */
object UnavailableTimeSlotHandler {

    /***
     * Sets the time slots of [allSlots] that the selected team has unavailable on [date] to be **inactive**
     */
    @Throws(ParseException::class)
    fun deactivateUnavailableTimeSlots(
            allSlots: TimeSlotsResponse,
            unavailableTimeSlotsResponse: UnavailableTimeSlotsResponse,
            date: String,
            selectedTeamId: Int
    ) {

        // This is null when the team has no entry, and then no slot is deactivated.
        val teamUnavailableSlots = unavailableTimeSlotsResponse.timeSlots?.find { it.teamId == selectedTeamId }?.timeSlots
        val dateFormatter = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        val displayFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        // The date arrives as dd/MM/yyyy, but the unavailable response keys dates as yyyy-MM-dd.
        // An unparsable date throws ParseException.
        val unavailableSlotsDate = dateFormatter.parse(date)!!.let { d ->
            displayFormatter.format(d)
        }
        val unavailableSlots = teamUnavailableSlots?.find { it.date == unavailableSlotsDate }?.timeslots

        // allSlots is changed in place. Unavailable ids with no matching time_slot_id are skipped.
        unavailableSlots?.forEach { unavailableSlot ->
            val slot = allSlots.timeSlots.find { it.time_slot_id == unavailableSlot.id }
            slot?.isActive = false
        }
    }


}
