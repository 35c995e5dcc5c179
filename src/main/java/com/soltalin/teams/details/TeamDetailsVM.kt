/*
 * Loads one team's details and exposes them, together with a loading flag, as a single LiveData
 * model for the details screen. The team id comes from the saved state, and start() fetches the
 * details from the repository, writing into two state flows that are merged into TeamDetailsModel.
 * A failed result is turned into a user-facing message and passed to showError, while the edit
 * handlers navigate to the edit screens.
 */
package com.soltalin.teams.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soltalin.config.R
import com.soltalin.config.navigation.Navigator
import com.soltalin.config.ui.BaseViewModel
import com.soltalin.config.utils.asText
import com.soltalin.network.apiresult.ApiResult
import com.soltalin.network.apiresult.NoInternetException
import com.soltalin.network.apiresult.getMsg
import com.soltalin.teams.common.Team
import com.soltalin.teams.common.TeamDetails
import com.soltalin.teams.common.TeamsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class TeamDetailsVM @Inject constructor(
    handle: SavedStateHandle,
    private val repository: TeamsRepository,
    private val navigator: Navigator
) :
    BaseViewModel() {

    /**
     * Throws at construction if the saved state has no "teamId" entry.
     */
    val teamId = handle.get<String>("teamId")!!
    private val isLoading = MutableStateFlow(false)
    private val teamDetails = MutableStateFlow<TeamDetails?>(null)

    /**
     * Both flows start with a value, so the first model emitted is loading false with null
     * details.
     */
    val model: LiveData<TeamDetailsModel> = combine(
        isLoading, teamDetails
    ) { loading, details -> TeamDetailsModel(loading, details) }.asLiveData(viewModelScope.coroutineContext)

    fun start() {
        viewModelScope.launch {
            // The flag is cleared before the result is examined, so the failure paths also end the
            // loading state.
            isLoading.value = true
            val result = repository.getTeamDetails(teamId = teamId)
            isLoading.value = false
            when (result) {
                is ApiResult.Success -> {
                    // Only success writes the details; a failure keeps whatever was loaded before.
                    teamDetails.value = result.data
                }
                is ApiResult.Failure -> {
                    val msg = when (result) {
                        is ApiResult.Failure.UnknownError -> R.string.something_went_wrong.asText()
                        is ApiResult.Failure.NetworkError -> {
                            if (result.exception is NoInternetException) {
                                R.string.no_internet.asText()
                            } else {
                                R.string.connection_error.asText()
                            }
                        }
                        is ApiResult.Failure.Http -> {
                            // The 401 and 404 cases are checked before the ranges, so 403 gives
                            // sending_error, 503 gives server_error and 302 gives
                            // something_went_wrong.
                            when (result.code) {
                                401 -> R.string.you_are_not_authorized.asText()
                                404 -> R.string.not_found.asText()
                                in 400..499 -> R.string.sending_error.asText()
                                in 500..599 -> R.string.server_error.asText()
                                else -> R.string.something_went_wrong.asText()
                            }
                        }
                        is ApiResult.Failure.Error -> {
                            // For a map, only the first entry is read: {"name": ["required"]}
                            // shows "required", and an empty map or an empty list falls back to
                            // getMsg.
                            if (result.value is Map<*, *>) {
                                val entry = (result.value as Map<*, *>).entries.firstOrNull()
                                val list = entry?.value
                                if (list is List<*>) (list.firstOrNull() as String?)?.asText()
                                    ?: result.getMsg().asText()
                                else (list as String?)?.asText() ?: result.getMsg().asText()
                            } else {
                                // Any value other than a map or string falls back to getMsg.
                                if (result.value is String)
                                    (result.value as String).asText()
                                else result.getMsg().asText()
                            }
                        }
                    }
                    showError(msg)
                }
            }
        }
    }

    /**
     * Must only run after a successful load, since the details are dereferenced with !!.
     */
    fun onEditTeamClicked() {
        val action = TeamDetailsFragmentDirections.teamDetailsToEditTeamInfo(
            teamDetails.value!!.toTeam()
        )
        navigator.goto(action)
    }

    fun onEditCityAndServicesClicked() {
        // Uses the loaded details' id rather than teamId, so it also needs a successful load.
        val action =
            TeamDetailsFragmentDirections.teamDetailsToCities(teamDetails.value!!.id, true)
        navigator.goto(action)
    }
    /**
     * Only the id, name, color and technicians are carried into the Team.
     */
    private fun TeamDetails.toTeam() :Team{
        return Team(this.id, this.name, this.color, this.technicians)
    }

    fun onEditWorkHoursClicked() {
        // Uses teamId from the arguments, so it works before any details have loaded.
        val action =
            TeamDetailsFragmentDirections.teamDetailsToEditWorkingHours(teamId, edit = true)
        navigator.goto(action)
    }
}
