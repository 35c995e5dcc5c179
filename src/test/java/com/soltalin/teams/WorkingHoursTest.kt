/*
 * Edits team 1's working hours with EditWorkingHoursVM and checks that the day's availability
 * follows its slots. With every slot on the day is AVAILABLE, with some off it is MIXED, and with
 * all off it is UNAVAILABLE. After saving, the test reads the hours back from the API and asks
 * WorkCalendarRepository for that day, expecting team Alpha to be busy in all four slots.
 */
package com.soltalin.teams

import androidx.lifecycle.SavedStateHandle
import com.soltalin.config.navigation.RealNavigator
import com.soltalin.config.ui.Action
import com.soltalin.config.utils.asText
import com.soltalin.network.apiresult.ApiResult
import com.soltalin.teams.common.TeamsRepository
import com.soltalin.teams.work.hours.company.calendar.data.WorkCalendarRepository
import com.soltalin.teams.work.hours.edit.ui.DayAvailability
import com.soltalin.teams.work.hours.edit.ui.EditWorkingHoursVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WorkingHoursTest {
    private val backend = TeamsBackend()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aDayFollowsItsSlotsAndIsSavedSo() {
        val vm = EditWorkingHoursVM(
            SavedStateHandle(mapOf("teamId" to "1", "edit" to true)),
            TeamsRepository(backend.api, backend.userManager, Dispatchers.IO),
            RealNavigator(),
        )
        val model = vm.model.observed()
        val messages = vm.messages()
        vm.start()
        // The first day loads with four slots, all of them active.
        awaitUntil { model()?.workHours?.size == 4 }
        assertEquals(DayAvailability.AVAILABLE, model()!!.dayAvailability)

        // Turning off slot 0 leaves 3 of the 4 slots available, so the day becomes MIXED.
        vm.onWorkHourClicked(0)
        awaitUntil { model()!!.dayAvailability == DayAvailability.MIXED }
        assertEquals(3, model()!!.workDays.first().availableTimeslots)
        vm.onDeactivateAllClicked()
        awaitUntil { model()!!.dayAvailability == DayAvailability.UNAVAILABLE }
        vm.onSaveClicked()
        awaitUntil { messages.isNotEmpty() }
        // The only message is the success text.
        assertEquals(Action.Message(R.string.work_hours_updated_successfully.asText(), true), messages.single())

        val today = model()!!.workDays.first().date
        // Reads the first day of the stored schedule directly from the API.
        val saved = (runBlocking { backend.api.getWorkHours("1") } as ApiResult.Success).data.value.first()
        // The stored day is today's date, with available set to "0" and no active slot.
        assertEquals(listOf(today, "0", false), listOf(saved.date, saved.available, saved.timeslots.any { it.isActive }))
        // the calendar shows the team busy in every slot of that day
        val calendar = runBlocking { WorkCalendarRepository(backend.api, Dispatchers.IO).getWorkCalendar(today.toString(), listOf(1)) }
        val slots = (calendar as ApiResult.Success).data.timeslotsWithTeams
        // Each of the 4 slots lists Alpha as its only unavailable team, and no slot lists any
        // available team.
        assertEquals(listOf(4, 0), listOf(slots.count { it.unavailableTeams.single().name == "Alpha" }, slots.sumOf { it.availableTeams.size }))
    }
}
