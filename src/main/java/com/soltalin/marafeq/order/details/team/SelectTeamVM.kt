/*
 * Loads the teams from OrderRepository into a screen model and assigns a clicked team to the order
 * named by the saved "orderId". Both actions run in viewModelScope, raise the shared isLoading
 * flag around their suspend repository call, and turn each failure kind into a message passed to
 * showError. The `model` LiveData combines isLoading and teams, so it updates whenever either flow
 * changes.
 */
package com.soltalin.marafeq.order.details.team

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soltalin.config.R
import com.soltalin.config.navigation.Navigator
import com.soltalin.config.ui.BaseViewModel
import com.soltalin.config.utils.asText
import com.soltalin.marafeq.common.OrderRepository
import com.soltalin.network.apiresult.ApiResult
import com.soltalin.network.apiresult.NoInternetException
import com.soltalin.network.apiresult.msg
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import javax.inject.Inject

class SelectTeamVM @Inject constructor(
    handle: SavedStateHandle,
    private val repository: OrderRepository,
    private val navigator: Navigator
) : BaseViewModel() {

    /**
     * The `!!` throws at construction if the SavedStateHandle has no "orderId", so this screen
     * must be opened with that argument.
     */
    private val orderId = handle.get<String>("orderId")!!

    /**
     * Both start and onTeamClicked write this flag, so it holds the state of whichever request
     * last changed it.
     */
    private val isLoading = MutableStateFlow(false)
    private val teams = MutableStateFlow<List<Team>>(listOf())

    /**
     * Both sources are StateFlows with initial values, so the model is emitted at once as (false,
     * empty list), and then again on every change to either flow.
     */
    val model = combine(isLoading, teams) { l, t ->
        SelectTeamModel(isLoading = l, teams = t)
    }.asLiveData()

    /**
     * Each call starts a new request and does not cancel an earlier one.
     */
    fun start() {
        viewModelScope.launch {
            isLoading.value = true
            val result = repository.getTeams()
            // The loading flag is cleared before the result is inspected, so the spinner stops on
            // success and on every failure branch alike.
            isLoading.value = false

            when {
                // A success replaces the whole team list rather than appending to it.
                result is ApiResult.Success -> teams.value = result.data
                result is ApiResult.Failure -> {
                    when (result) {
                        is ApiResult.Failure.NetworkError -> result.exception
                            .takeIf { it is NoInternetException }
                            ?.run { showError(R.string.no_internet.asText()) }
                            ?: showError(R.string.connection_error.asText())

                        is ApiResult.Failure.Error<*> -> when (val value = result.value) {
                            is String -> showError(value.asText())
                            is Map<*, *> -> showError(
                                value.entries.firstOrNull()?.value.let {
                                    // For a map body, only the first entry's value is used, and
                                    // from a list only its first element; for example {"team":
                                    // ["Team is busy"]} shows "Team is busy". An empty map, or a
                                    // value that is not a String, falls back to result.msg.
                                    when (it) {
                                        is List<*> -> it.firstOrNull() as? String
                                        else -> it as? String
                                    }
                                }?.asText() ?: result.msg.asText()
                            )
                            else -> showError(result.msg.asText())
                        }

                        is ApiResult.Failure.Http -> showError(
                            when (result.code) {
                                // 401 and 404 are matched before the ranges, so they get their own
                                // messages; for example 403 gives sending_error, 503 gives
                                // server_error and 302 gives something_went_wrong.
                                401 -> R.string.you_are_not_authorized
                                404 -> R.string.not_found
                                in 400..499 -> R.string.sending_error
                                in 500..599 -> R.string.server_error
                                else -> R.string.something_went_wrong
                            }.asText()
                        )

                        is ApiResult.Failure.UnknownError -> showError(R.string.something_went_wrong.asText())
                    }
                }
            }
        }
    }

    /**
     * On success this leaves the screen through navigator.back with AssignTeamSuccessResult, and
     * on failure it stays on the screen and shows an error.
     */
    fun onTeamClicked(team: Team) {
        viewModelScope.launch {
            isLoading.value = true
            // The team is identified only by its id; the order id comes from the saved state read
            // at construction.
            val result = repository.assignTeamToOrder(orderId, team.id)
            isLoading.value = false
            when {
                result is ApiResult.Success -> navigator.back(
                    result = AssignTeamSuccessResult
                )
                // This uses the same failure-to-message mapping as start, so any change to it must
                // be made in both places.
                result is ApiResult.Failure -> {
                    when (result) {
                        is ApiResult.Failure.NetworkError -> result.exception
                            .takeIf { it is NoInternetException }
                            ?.run { showError(R.string.no_internet.asText()) }
                            ?: showError(R.string.connection_error.asText())

                        is ApiResult.Failure.Error<*> -> when (val value = result.value) {
                            is String -> showError(value.asText())
                            is Map<*, *> -> showError(
                                value.entries.firstOrNull()?.value.let {
                                    when (it) {
                                        is List<*> -> it.firstOrNull() as? String
                                        else -> it as? String
                                    }
                                }?.asText() ?: result.msg.asText()
                            )
                            else -> showError(result.msg.asText())
                        }

                        is ApiResult.Failure.Http -> showError(
                            when (result.code) {
                                401 -> R.string.you_are_not_authorized
                                404 -> R.string.not_found
                                in 400..499 -> R.string.sending_error
                                in 500..599 -> R.string.server_error
                                else -> R.string.something_went_wrong
                            }.asText()
                        )

                        is ApiResult.Failure.UnknownError -> showError(R.string.something_went_wrong.asText())
                    }
                }
            }

        }
    }
}
