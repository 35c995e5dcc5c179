/*
 * Lets the user pick a new status for a visit taken from saved state and save it through the
 * repository. The loading flag, the chosen status and whether that status differs from the visit's
 * original status are combined into one model, exposed as LiveData. On save, loading is switched
 * on, the repository is called, and then the screen either navigates back with a success result or
 * maps the failure to a message for showError. The status options depend only on the visit's
 * original status.
 */
package com.soltalin.marafeq.order.details.cleaning.visit.status

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.soltalin.config.R
import com.soltalin.config.navigation.Navigator
import com.soltalin.config.ui.BaseViewModel
import com.soltalin.config.utils.asText
import com.soltalin.marafeq.common.MarafeqVisit
import com.soltalin.marafeq.common.MarafeqVisitStatus
import com.soltalin.marafeq.common.OrderRepository
import com.soltalin.network.apiresult.ApiResult
import com.soltalin.network.apiresult.NoInternetException
import com.soltalin.network.apiresult.getMsg

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ChangeVisitStatusVM @Inject constructor(
    stateHandle: SavedStateHandle,
    private val repository: OrderRepository,
    private val navigator: Navigator
) : BaseViewModel() {

    /**
     * The "selectedVisit" entry must be in saved state, or the !! throws while the ViewModel is
     * being built.
     */
    private val selectedVisit = stateHandle.get<MarafeqVisit>("selectedVisit")!!

    private val isLoading = MutableStateFlow(false)
    private val selectedStatus = MutableStateFlow(selectedVisit.status)

    /**
     * Only a status different from the original enables saving: with an original of CONFIRMED,
     * picking IN_PROGRESS gives true, and picking CONFIRMED again gives false.
     */
    private val canSave = selectedStatus.map { it != selectedVisit.status }

    /**
     * A new model is emitted whenever any of the three flows changes. The option list is built
     * from the original status, so it stays fixed while the user picks. For CREATED, COMPLETED or
     * CANCELED, the lambda throws on first collection.
     */
    val model: LiveData<ChangeVisitStatusModel> = combine(
        isLoading,
        selectedStatus,
        canSave
    ) { isLoading, selectedStatus, canSave ->
        ChangeVisitStatusModel(
            isLoading, selectedStatus, canSave, getStatusesAfter(selectedVisit.status)
        )
    }.asLiveData(context = viewModelScope.coroutineContext)

    fun onSaveClicked() {
        viewModelScope.launch {
            isLoading.value = true
            val result = repository.updateVisitStatus(
                selectedVisit.id,
                selectedStatus.value
            )
            // Loading is cleared before branching, so both the success and failure outcomes leave
            // it off.
            isLoading.value = false
            // An Error whose body is a map shows the first entry's message, so {"status":
            // ["Invalid"]} gives "Invalid". If that first value is neither a string nor a list
            // starting with a string, the message from getMsg is used.
            when (result) {
                is ApiResult.Success -> navigator.back(result = ChangeVisitStatusSuccessResult)
                is ApiResult.Failure -> showError(
                    when (result) {
                        is ApiResult.Failure.Error -> when (result.value) {
                            is Map<*, *> -> {
                                // first error message of the first key
                                when (val value = (result.value as Map<*, *>).entries.firstOrNull()?.value) {
                                    is List<*> -> value.firstOrNull() as? String
                                    else -> value as? String
                                }?.asText() ?: getMsg(result).asText()
                            }
                            is String -> { //simple error, no key
                                (result.value as String).asText()
                            }
                            else -> {
                                getMsg(result).asText()
                            }
                        }
                        is ApiResult.Failure.Http -> when (result.code) {
                            // The 401 and 404 branches are matched before the ranges, so 404 shows
                            // not_found rather than sending_error. A code outside 400 to 599, such
                            // as 302, shows something_went_wrong.
                            401 -> R.string.you_are_not_authorized.asText()
                            404 -> R.string.not_found.asText()
                            in (400..499) -> R.string.sending_error.asText()
                            in (500..599) -> R.string.server_error.asText()
                            else -> R.string.something_went_wrong.asText()
                        }
                        is ApiResult.Failure.NetworkError -> if (result.exception is NoInternetException) R.string.no_internet.asText() else R.string.connection_error.asText()
                        is ApiResult.Failure.UnknownError -> R.string.something_went_wrong.asText()
                    }
                )
                else -> {}
            }
        }
    }

    fun onStatusSelected(visitStatus: MarafeqVisitStatus) {
        selectedStatus.value = visitStatus
    }

    /**
     * Each list starts with the current status, so it stays selectable, and picking it only turns
     * saving off.
     */
    private fun getStatusesAfter(status: MarafeqVisitStatus): List<MarafeqVisitStatus> = when (status) {
        MarafeqVisitStatus.CREATED -> throw IllegalStateException("Sp can only change status from confirmed in progress and complete")
        MarafeqVisitStatus.CONFIRMED -> listOf<MarafeqVisitStatus>(
            MarafeqVisitStatus.CONFIRMED, MarafeqVisitStatus.IN_PROGRESS, MarafeqVisitStatus.COMPLETED
        )
        MarafeqVisitStatus.IN_PROGRESS -> listOf(
            MarafeqVisitStatus.IN_PROGRESS, MarafeqVisitStatus.COMPLETED
        )
        MarafeqVisitStatus.COMPLETED -> throw IllegalStateException("Sp can only change status from confirmed in progress and complete")
        MarafeqVisitStatus.CANCELED -> throw IllegalStateException("Sp can only change status from confirmed in progress and complete")
    }
}

/**
 * Unqualified getMsg(result) calls inside the class resolve to this file-private wrapper, which
 * delegates to the ApiResult extension.
 */
private fun getMsg(result: ApiResult<*, *>) = result.getMsg()
