/*
 * Drives the screen for editing a team's weekly work hours. start loads the timeslots and, outside
 * edit mode, the team details in parallel, then keeps the editable days in one state flow. The
 * selected-day views are derived from that flow plus the selected day id, and they are combined
 * into a single LiveData model. The toggle methods replace the selected day with a modified copy,
 * and onSaveClicked sends the whole list back through the repository. start must have loaded and
 * selected a day before any toggle method runs.
 */
package com.soltalin.teams.work.hours.edit.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soltalin.config.R
import com.soltalin.config.navigation.Navigator
import com.soltalin.config.ui.BaseViewModel
import com.soltalin.config.utils.Text
import com.soltalin.config.utils.asText
import com.soltalin.config.utils.extensions.change
import com.soltalin.config.utils.extensions.combine
import com.soltalin.network.apiresult.ApiResult
import com.soltalin.network.apiresult.NoInternetException
import com.soltalin.network.apiresult.getMsg
import com.soltalin.teams.R as TeamsR
import com.soltalin.teams.common.TeamSummary
import com.soltalin.teams.common.TeamsRepository
import com.soltalin.teams.work.hours.common.WorkDay
import com.soltalin.teams.work.hours.edit.data.work_hours.WorkDayTimeslots
import com.soltalin.teams.work.hours.edit.data.work_hours.toWorkDay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class EditWorkingHoursVM @Inject constructor(
    stateHandle: SavedStateHandle,
    private val repository: TeamsRepository,
    private val navigator: Navigator
) : BaseViewModel() {

    /**
     * Both navigation arguments are required; checkNotNull throws IllegalStateException when
     * either is absent from the SavedStateHandle.
     */
    private val teamId: String = checkNotNull(stateHandle["teamId"])
    /**
     * The edit flag decides whether start fetches team details and what a successful save does.
     */
    private val edit: Boolean = checkNotNull(stateHandle["edit"])

    private val teamSummary = MutableStateFlow<TeamSummary?>(null)
    private val isLoading = MutableStateFlow(false)
    private val canCopy = MutableStateFlow(false)
    /**
     * This is the single editable state. Every derived flow below recomputes from it and
     * selectedDayId, so edits must replace the list rather than mutate it.
     */
    private val workDaysTimeslots = MutableStateFlow<List<WorkDayTimeslots>>(emptyList())
    private val selectedDayId = MutableStateFlow<String?>(null)
    /**
     * Yields an empty list when no day is selected or the selected id matches no day.
     */
    private val selectedDayWorkHours = combine(workDaysTimeslots, selectedDayId) { days, selectedId ->
        days.find { it.id == selectedId }?.timeslots ?: emptyList()
    }
    private val workDays = combine(workDaysTimeslots, selectedDayId) { days, selectedId ->
        days.map { it.toWorkDay(isSelected = it.id == selectedId) }
    }
    /**
     * For example, slots [active, active] give AVAILABLE, [inactive, inactive] give UNAVAILABLE,
     * and [active, inactive] give MIXED. An empty slot list satisfies all() and gives AVAILABLE,
     * while no matching day falls back to MIXED.
     */
    private val dayAvailability = combine(workDaysTimeslots, selectedDayId) { days, selectedId ->
        days.find { it.id == selectedId }?.timeslots?.let { timeslots ->
            when {
                timeslots.all { it.isActive } -> DayAvailability.AVAILABLE
                timeslots.all { !it.isActive } -> DayAvailability.UNAVAILABLE
                else -> DayAvailability.MIXED
            }
        } ?: DayAvailability.MIXED
    }

    /**
     * Emits a new model whenever any of the six source flows changes. asLiveData collects only
     * while the LiveData has active observers.
     */
    val model: LiveData<EditWorkingHoursModel> = combine(
        isLoading, workDays, selectedDayWorkHours, teamSummary,
        dayAvailability, canCopy
    ) { loading, days, workHours, summary, availability, copyEnabled ->
        EditWorkingHoursModel(loading, copyEnabled, days, workHours, summary, availability)
    }
        .asLiveData(viewModelScope.coroutineContext)

    fun start() {
        viewModelScope.launch {
            isLoading.value = true
            // Both requests start before either is awaited, so they run concurrently. In edit mode
            // the second deferred completes with null immediately.
            val workHours = async { repository.getWorkHours(teamId) }
            // Team details are only needed when creating a team, not when editing.
            val teamDetails = if (edit) async { null } else async { repository.getTeamDetails(teamId) }
            val workHoursResult = workHours.await()
            val teamDetailsResult = teamDetails.await()
            isLoading.value = false
            // Branch order matters here. A work-hours failure is reported even when team details
            // also failed, and the team-details error shows only when work hours succeeded.
            when {
                workHoursResult is ApiResult.Success &&
                        (teamDetailsResult is ApiResult.Success || teamDetailsResult == null) -> {
                    workHoursResult.data.value.let {
                        // The first day becomes the initial selection, or null when the server
                        // returns no days.
                        selectedDayId.value = it.firstOrNull()?.id
                        workDaysTimeslots.value = it
                    }
                    teamDetailsResult?.let {
                        it as ApiResult.Success
                        val teamDetails = (teamDetailsResult as ApiResult.Success).data
                        teamSummary.value = TeamSummary(
                            id = teamDetails.id,
                            name = teamDetails.name,
                            color = teamDetails.color,
                            city = teamDetails.city!!.name,
                            selectedAreasCount = teamDetails.areaCount,
                            category = teamDetails.categoryName!!,
                            services = teamDetails.services.map { it.name },
                            teamUsersCount = teamDetails.technicians.size
                        )
                    }
                }
                // For an Error body shaped like {"name": ["required"]}, errorText shows
                // "required"; it takes the first map entry and, if that entry is a list, its first
                // string.
                workHoursResult is ApiResult.Failure -> showError(workHoursResult.errorText())
                teamDetailsResult is ApiResult.Failure -> showError(teamDetailsResult.errorText())
            }
        }
    }

    fun onDateSelected(workDay: WorkDay) {
        selectedDayId.value = workDay.id
    }

    /**
     * The full list of days is sent, including days the user did not touch.
     */
    fun onSaveClicked() {
        viewModelScope.launch {
            isLoading.value = true
            val result = repository.updateTimeslots(teamId, workDaysTimeslots.value)
            isLoading.value = false
            when (result) {
                is ApiResult.Success -> {
                    // When editing, the user stays on the screen with a success message. In the
                    // creation flow the navigator pops back to the teams destination.
                    if (edit) showSuccess(TeamsR.string.work_hours_updated_successfully)
                    else navigator.back(TeamsR.id.teamsFragment)
                }
                is ApiResult.Failure -> showError(result.errorText())
            }
        }
    }

    fun onDeactivateAllClicked() {
        // Assumes a day with the selected id exists in the list.
        val dayIndex = workDaysTimeslots.value.indexOfFirst { it.id == selectedDayId.value }
        val day = workDaysTimeslots.value[dayIndex]
        val newDay = day.copy(
            timeslots = day.timeslots.map { it.copy(isActive = false) }
        )
        // change yields a list with the element at dayIndex replaced, and assigning that new list
        // makes the StateFlow emit.
        workDaysTimeslots.value = workDaysTimeslots.value.change(dayIndex, newDay)
    }

    fun onActivateAllClicked() {
        val dayIndex = workDaysTimeslots.value.indexOfFirst { it.id == selectedDayId.value }
        val day = workDaysTimeslots.value[dayIndex]
        val newDay = day.copy(
            timeslots = day.timeslots.map { it.copy(isActive = true) }
        )
        workDaysTimeslots.value = workDaysTimeslots.value.change(dayIndex, newDay)
    }

    /**
     * position indexes into the selected day's timeslots. For example, position 2 flips only the
     * third slot, leaving the other slots and days unchanged.
     */
    fun onWorkHourClicked(position: Int) {
        val dayIndex = workDaysTimeslots.value.indexOfFirst { it.id == selectedDayId.value }
        val day = workDaysTimeslots.value[dayIndex]
        val newTimeslots = day.timeslots.change(position) {
            it.copy(isActive = !it.isActive)
        }
        workDaysTimeslots.value = workDaysTimeslots.value.change(dayIndex, day.copy(timeslots = newTimeslots))
    }

    // Maps a failed result to the message shown to the user.
    private fun ApiResult<*, *>.errorText(): Text = when (this) {
        is ApiResult.Failure.Error -> when (val errorValue = value) {
            is Map<*, *> -> when (val firstError = errorValue.entries.firstOrNull()?.value) {
                is List<*> -> (firstError.firstOrNull() as String?)?.asText() ?: getMsg().asText()
                else -> (firstError as String?)?.asText() ?: getMsg().asText()
            }
            is String -> errorValue.asText()
            else -> getMsg().asText()
        }
        is ApiResult.Failure.Http -> when (code) {
            // HTTP codes map by precedence: 401 and 404 get specific messages, other 4xx codes
            // (for example 403) give sending_error, 5xx codes (for example 503) give server_error,
            // and anything else gives something_went_wrong.
            401 -> R.string.you_are_not_authorized
            404 -> R.string.not_found
            in 400..499 -> R.string.sending_error
            in 500..599 -> R.string.server_error
            else -> R.string.something_went_wrong
        }.asText()
        is ApiResult.Failure.NetworkError -> (
            if (exception is NoInternetException) R.string.no_internet else R.string.connection_error
        ).asText()
        is ApiResult.Failure.UnknownError -> R.string.something_went_wrong.asText()
        else -> throw NoWhenBranchMatchedException()
    }
}
