/*
 * Keeps the work calendar's team filter, date strip and timeslot list as separate StateFlows and
 * merges them into one LiveData model for the screen. start loads the teams first and then the
 * timeslots. The chip, date and team handlers each replace one flow's list with a new one and then
 * fetch the timeslots again. getCalendarTimeslots reads the current teams, selectAll and selected
 * date when it is called, so each handler must update state before fetching. Only one timeslot
 * request runs at a time.
 */
package com.soltalin.teams.work.hours.company.calendar.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soltalin.config.R
import com.soltalin.config.ui.BaseViewModel
import com.soltalin.config.utils.asText
import com.soltalin.network.apiresult.ApiResult
import com.soltalin.network.apiresult.NoInternetException
import com.soltalin.network.apiresult.msg
import com.soltalin.teams.work.hours.company.calendar.data.CalendarResponse
import com.soltalin.teams.work.hours.company.calendar.data.Team
import com.soltalin.teams.work.hours.company.calendar.data.WorkCalendarRepository
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class WorkCalendarVM @Inject constructor(
    private val repository: WorkCalendarRepository,
) : BaseViewModel() {

    /**
     * Handlers always assign a new list here rather than changing the current one, so the
     * StateFlow sees an unequal value and emits.
     */
    private val teams = MutableStateFlow<MutableList<Team>>(mutableListOf())
    private val selectAll = MutableStateFlow(true)
    private val calendarTimeslots = MutableStateFlow<List<CalendarTimeslot>>(emptyList())
    /**
     * Built once, when the view model is created: index 0 is today and starts out selected.
     */
    private val dates = MutableStateFlow(createDates())
    /**
     * Holds the latest timeslot fetch so a newer selection can cancel it before its result
     * replaces newer data.
     */
    private var timeslotsJob: Job? = null

    /**
     * Every source is a StateFlow with an initial value, so combine emits a first model at once
     * and then a new model whenever any source changes.
     */
    val model: LiveData<CalendarTimeslotModel> = combine(
        teams,
        selectAll,
        calendarTimeslots,
        dates
    ) { teams, selectAll, calendarTimeslots, date ->
        CalendarTimeslotModel(
            teams = teams,
            isSelectAll = selectAll,
            dates = date,
            calendarTimeslots = calendarTimeslots
        )
    }.asLiveData(viewModelScope.coroutineContext)

    /**
     * Gives 11 entries: today, then today+1 through today+10, with only today selected. The valid
     * positions for onDateSelected are 0..10.
     */
    private fun createDates(): MutableList<SelectableDate> {
        val allDays = mutableListOf<SelectableDate>()
        allDays.add(SelectableDate(LocalDate.now(), true))
        for (day in 1..10) {
            allDays.add(SelectableDate(LocalDate.now().plusDays(day.toLong()), false))
        }
        return allDays
    }

    /**
     * Sets selectAll to true so the first timeslot request covers every loaded team.
     */
    fun start() {
        viewModelScope.launch(exceptionHandler) {
            viewProgress()

            selectAll.value = true
            when (val teamsResult = repository.getTeams()) {
                is ApiResult.Success -> {
                    // Teams are replaced before the timeslot fetch, because getTeamsIds reads this
                    // value.
                    teams.value = teamsResult.data.teams.toMutableList()
                    getCalendarTimeslots()
                }
                is ApiResult.Failure -> {
                    // Map the failure to a user-facing message
                    val text = when (teamsResult) {
                        is ApiResult.Failure.Error -> {
                            // Error bodies are read in this order: a map gives its first entry's
                            // value, and a list value gives its first element. For example,
                            // {"date": ["Invalid"]} shows "Invalid". A null value falls back to
                            // msg.
                            val value = teamsResult.value
                            if (value is Map<*, *>) {
                                val firstValue = value.entries.firstOrNull()?.value
                                if (firstValue is List<*>)
                                    (firstValue.firstOrNull() as String?)?.asText() ?: teamsResult.msg.asText()
                                else
                                    (firstValue as String?)?.asText() ?: teamsResult.msg.asText()
                            } else if (value is String) {
                                value.asText()
                            } else {
                                // This exception propagates out of the launched coroutine to
                                // exceptionHandler.
                                throw IllegalStateException("")
                            }
                        }
                        is ApiResult.Failure.Http -> {
                            val code = teamsResult.code
                            // The exact codes 401 and 404 are checked before the 400..499 range so
                            // they get their own messages. For example, 403 gives sending_error,
                            // 503 gives server_error and 302 gives something_went_wrong.
                            when {
                                code == 401 -> R.string.you_are_not_authorized
                                code == 404 -> R.string.not_found
                                code in 400..499 -> R.string.sending_error
                                code in 500..599 -> R.string.server_error
                                else -> R.string.something_went_wrong
                            }.asText()
                        }
                        is ApiResult.Failure.NetworkError ->
                            (if (teamsResult.exception is NoInternetException) R.string.no_internet
                            else R.string.connection_error).asText()
                        is ApiResult.Failure.UnknownError -> R.string.something_went_wrong.asText()
                    }
                    showError(text)
                }
            }
        }
    }

    private fun getCalendarTimeslots() {
        val teamsIds = getTeamsIds()
        // This needs exactly one selected date, which updateSelectedDate keeps true. Otherwise
        // first throws NoSuchElementException.
        val date = dates.value.first { it.isSelected }

        // Locale.ENGLISH keeps the digits of the date text the same whatever the device locale is.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH)

        // Cancels the previous request so only the latest filter's response reaches
        // calendarTimeslots.
        timeslotsJob?.cancel()
        timeslotsJob = viewModelScope.launch(exceptionHandler) {
            viewProgress()

            val result = repository.getWorkCalendar(date.date.format(formatter), teamsIds)
            hideProgress()

            when (result) {
                is ApiResult.Success -> updateCalendarSlots(result)
                is ApiResult.Failure -> {
                    // Map the failure to a user-facing message
                    val text = when (result) {
                        is ApiResult.Failure.Error -> {
                            // Uses the same failure-to-message mapping as start, here for the
                            // timeslot request.
                            val value = result.value
                            if (value is Map<*, *>) {
                                val firstValue = value.entries.firstOrNull()?.value
                                if (firstValue is List<*>)
                                    (firstValue.firstOrNull() as String?)?.asText() ?: result.msg.asText()
                                else
                                    (firstValue as String?)?.asText() ?: result.msg.asText()
                            } else if (value is String) {
                                value.asText()
                            } else {
                                throw IllegalStateException("")
                            }
                        }
                        is ApiResult.Failure.Http -> {
                            val code = result.code
                            when {
                                code == 401 -> R.string.you_are_not_authorized
                                code == 404 -> R.string.not_found
                                code in 400..499 -> R.string.sending_error
                                code in 500..599 -> R.string.server_error
                                else -> R.string.something_went_wrong
                            }.asText()
                        }
                        is ApiResult.Failure.NetworkError ->
                            (if (result.exception is NoInternetException) R.string.no_internet
                            else R.string.connection_error).asText()
                        is ApiResult.Failure.UnknownError -> R.string.something_went_wrong.asText()
                    }
                    showError(text)
                }
            }
        }
    }

    /**
     * With teams A (selected), B and C, selectAll true sends all three ids and selectAll false
     * sends only A's id.
     */
    private fun getTeamsIds() = if (selectAll.value)
        teams.value.map { it.id } else teams.value.filter { it.isSelected }.map { it.id }


    /**
     * Each response entry gives up to two slots, one active slot for its available teams and then
     * one inactive slot for its unavailable teams. An entry with both lists empty gives none.
     */
    private fun updateCalendarSlots(result: ApiResult.Success<CalendarResponse>) {
        val slots = mutableListOf<CalendarTimeslot>()

        result.data.timeslotsWithTeams.forEach {
           if (it.availableTeams.isNotEmpty()){
               slots.add(CalendarTimeslot(
                   timeslot = it.timeslot,
                   teams = it.availableTeams,
                   isActive = true))
           }
            if (it.unavailableTeams.isNotEmpty()){
                slots.add(CalendarTimeslot(
                    timeslot = it.timeslot,
                    teams = it.unavailableTeams,
                    isActive = false))
            }
        }

        calendarTimeslots.value = slots
    }

    /**
     * Clears every team's own flag so the chips agree with the all-teams choice.
     */
    fun onAllTeamsChipSelected() {
        deselectAllTeams()
        selectAll.value = true
        getCalendarTimeslots()
    }

    /**
     * Copies each team so the new list is unequal to the old one whenever any flag changes.
     */
    private fun deselectAllTeams() {
        val newTeams = mutableListOf<Team>()
        teams.value.forEach {
            newTeams.add(it.copy(isSelected = false))
        }
        teams.value = newTeams
    }

    fun onDateSelected(position: Int) {
        updateSelectedDate(position)
        getCalendarTimeslots()
    }

    /**
     * position must be in 0..10, or the list access throws IndexOutOfBoundsException.
     */
    private fun updateSelectedDate(position: Int) {
        // A copy, so the StateFlow gets an unequal list, emits, and the dates are redrawn.
        val currentDates = dates.value.toMutableList()

        // There is always exactly one selected date, so this index is never -1.
        val selectedDateIndex = currentDates.indexOfFirst { it.isSelected }
        currentDates[selectedDateIndex] = currentDates[selectedDateIndex].copy(isSelected = false)

        // Picking the date that is already selected clears and then sets the same entry, and the
        // dates are still reassigned.
        currentDates[position] = currentDates[position].copy(isSelected = true)

        dates.value = currentDates
    }

    fun onTeamSelected(team: Team) {

        val currentTeams = teams.value.toMutableList()
        // indexOf matches by equality, so team must equal an entry of the current list. If it does
        // not, the index is -1 and the assignment throws.
        val teamIndex = currentTeams.indexOf(team)
        currentTeams[teamIndex] = team.copy(isSelected = !team.isSelected)

        // Selecting a team turns off select-all. Deselecting the last selected team turns it back
        // on, so the request goes back to covering all teams instead of none.
        if (currentTeams[teamIndex].isSelected)
            selectAll.value = false
        else if (!currentTeams.any { it.isSelected })
            selectAll.value = true

        // Assigned before the fetch because getTeamsIds reads teams.value.
        teams.value = currentTeams
        getCalendarTimeslots()
    }

}
