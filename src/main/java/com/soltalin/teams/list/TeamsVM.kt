/*
 * Backs the team list screen by loading teams from TeamsRepository and exposing them, together
 * with a loading flag, as one LiveData model. The start method runs the load in viewModelScope and
 * fills the team list on success. On failure it turns the failure into user-facing text and passes
 * it to showError. The click handlers only hand navigation directions to the Navigator.
 */
package com.soltalin.teams.list

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soltalin.config.R
import com.soltalin.config.navigation.Navigator
import com.soltalin.config.ui.BaseViewModel
import com.soltalin.config.utils.asText
import com.soltalin.network.apiresult.ApiResult
import com.soltalin.network.apiresult.NoInternetException
import com.soltalin.network.apiresult.getMsg
import com.soltalin.teams.common.TeamDetails
import com.soltalin.teams.common.TeamsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class TeamsVM @Inject constructor(
    private val repository: TeamsRepository,
    private val navigator: Navigator
) : BaseViewModel() {

    private val teams = MutableStateFlow<List<TeamDetails>>(listOf())
    private val loading = MutableStateFlow(false)

    /**
     * Both sources start with values (an empty list and false), so an initial TeamsModel is
     * emitted at once, and a new one follows whenever either flow changes.
     */
    val model = combine(
        teams,
        loading,
    ) { teams, loading ->
        TeamsModel(loading, teams)
    }.asLiveData(viewModelScope.coroutineContext)

    fun start() {
        viewModelScope.launch {
            // The flag is raised before the suspend call and lowered right after it, whatever the
            // result type, so observers see loading only while the request is pending.
            loading.value = true
            val result = repository.getTeams()
            loading.value = false

            if (result is ApiResult.Success) {
                // The list is replaced only on success, so after a failure the previously loaded
                // teams stay on screen.
                teams.value = result.data
            } else if (result is ApiResult.Failure) {
                val errorText = when (result) {
                    is ApiResult.Failure.Error -> when (val r = result.value) {
                        is String -> r.asText()
                        is Map<*, *> -> r.entries.firstOrNull()?.value.let {
                            when (it) {
                                is String -> it
                                is List<*> -> it.firstOrNull() as String?
                                else -> it as String?
                            }
                        }?.asText() ?: result.getMsg().asText()

                        else -> error("")
                    }
                    is ApiResult.Failure.Http -> when (result.code) {
                        // The when takes the first match, so 401 and 404 get their own messages
                        // before the range checks: 403 gives sending_error and 503 gives
                        // server_error.
                        401 -> R.string.you_are_not_authorized
                        404 -> R.string.not_found
                        in 400..499 -> R.string.sending_error
                        in 500..599 -> R.string.server_error
                        else -> R.string.something_went_wrong
                    }.asText()
                    is ApiResult.Failure.NetworkError ->
                        if (result.exception is NoInternetException) R.string.no_internet.asText()
                        else R.string.connection_error.asText()
                    is ApiResult.Failure.UnknownError -> R.string.something_went_wrong.asText()
                }
                showError(errorText)
            }
        }
    }

    fun onAddTeamClicked() {
        navigator.goto(TeamsFragmentDirections.teamsToAddTeamInfo())
    }

    fun onTeamClicked(teamDetails: TeamDetails) {
        // Only the team id goes into the navigation arguments.
        navigator.goto(TeamsFragmentDirections.teamsToTeamDetails(teamDetails.id))
    }
}
