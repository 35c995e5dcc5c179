/*
 * Backs the cleaning order details screen with the order loaded from the repository by the id in
 * saved state. Three state flows (loading flag, loaded details, visit-not-today dialog flag) are
 * merged into one model that the UI observes. Failed requests are turned into a `Text` and passed
 * to `showError`. Several click handlers read the loaded details with `!!`, so they rely on
 * `start()` having already succeeded. A status change that succeeds reloads the whole order
 * through `start()`.
 */
package com.soltalin.marafeq.order.details.cleaning.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soltalin.config.R
import com.soltalin.config.navigation.Navigator
import com.soltalin.config.ui.BaseViewModel
import com.soltalin.config.utils.Text
import com.soltalin.config.utils.asText
import com.soltalin.marafeq.common.MarafeqVisit
import com.soltalin.marafeq.common.OrderRepository
import com.soltalin.marafeq.order.details.data.MarafeqOrderDetails
import com.soltalin.marafeq.order.details.team.AssignTeamSuccessResult
import com.soltalin.marafeq.service.edit.EditOrderedServicesResult
import com.soltalin.network.apiresult.ApiResult
import com.soltalin.network.apiresult.NoInternetException
import com.soltalin.network.apiresult.getMsg
import java.time.LocalDate
import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class MarafeqCleaningOrderDetailsVM @Inject constructor(
    stateHandle: SavedStateHandle,
    private val repository: OrderRepository,
    private val navigator: Navigator
) : BaseViewModel() {

    /**
     * Read from the "orderId" saved-state key; `!!` throws when the screen is opened without that
     * argument.
     */
    val orderId: String = stateHandle.get<String>("orderId")!!
    private val isLoading = MutableStateFlow(false)
    private val orderDetails = MutableStateFlow<MarafeqOrderDetails?>(null)
    private val showVisitNotTodayDialog = MutableStateFlow(false)


    /**
     * All three flows start with a value, so `combine` emits at once with (false, null, false) and
     * again on every change; each model is logged with Timber before it reaches LiveData.
     */
    val model: LiveData<MarafeqCleaningOrderDetailsModel> =
        combine(isLoading, orderDetails, showVisitNotTodayDialog) { isLoading, orderDetails, showVisitNotTodayDialog ->
            MarafeqCleaningOrderDetailsModel(isLoading, orderDetails, showVisitNotTodayDialog)
        }.onEach { Timber.i("$it") }.asLiveData(viewModelScope.coroutineContext)


    /**
     * Sets loading around the fetch, then either stores the details, which emits a new model, or
     * maps the failure to a message; it is also the reload path after status changes.
     */
    fun start() {
        viewModelScope.launch {
            isLoading.value = true
            val orderDetailsResult = repository.getOrderDetails(orderId)
            isLoading.value = false
            if (orderDetailsResult is ApiResult.Success) {
                orderDetails.value = orderDetailsResult.data
            } else if (orderDetailsResult is ApiResult.Failure) {
                val text: Text = when (orderDetailsResult) {
                    is ApiResult.Failure.Error -> {
                        val value = orderDetailsResult.value
                        // For example, {"phone": ["Invalid", "Too short"]} yields "Invalid" and
                        // {"phone": "Invalid"} yields "Invalid"; an empty map or a non-String
                        // entry falls back to `getMsg()`.
                        if (value is Map<*, *>) {
                            // Prefer the first message the server sent, falling back to the generic one
                            val entryValue = value.entries.firstOrNull()?.value
                            val message = if (entryValue is List<*>) entryValue.firstOrNull() as? String else entryValue as? String
                            message?.asText() ?: orderDetailsResult.getMsg().asText()
                        } else if (value is String) {
                            value.asText()
                        } else {
                            orderDetailsResult.getMsg().asText()
                        }
                    }
                    is ApiResult.Failure.Http -> when (orderDetailsResult.code) {
                        401 -> R.string.you_are_not_authorized
                        404 -> R.string.not_found
                        in 400..499 -> R.string.sending_error
                        in 500..599 -> R.string.server_error
                        else -> R.string.something_went_wrong
                    }.asText()
                    is ApiResult.Failure.NetworkError ->
                        (if (orderDetailsResult.exception is NoInternetException) R.string.no_internet else R.string.connection_error).asText()
                    is ApiResult.Failure.UnknownError -> R.string.something_went_wrong.asText()
                    else -> throw NoWhenBranchMatchedException()
                }
                showError(text)
            }

        }
    }

    fun onShowAllClicked() {
        // Passes all loaded visits as an array for the navigation arguments; throws if the details
        // have not loaded yet.
        navigator.goto(
            MarafeqCleaningOrderDetailsFragmentDirections.marafeqCleaningOrderDetailsToCleaningVisits(
                orderDetails.value!!.visits.toTypedArray()
            )
        )
    }

    fun onChangeStatusClicked() {
        // Only the visit flagged as next is eligible for a direct status change.
        val nextVisit = orderDetails.value!!.visits.firstOrNull { it.isNextVisit }
        // A next visit dated tomorrow opens the dialog, while one dated today or earlier is
        // updated; if no visit is flagged, the dialog opens as well.
        if (nextVisit == null || nextVisit.date.isAfter(LocalDate.now())) {
            showVisitNotTodayDialog.value = true
        } else {
            updateVisitStatus(nextVisit)
        }
    }

    /**
     * Loading is switched on before the request; on success `start()` turns it on again and clears
     * it after the reload, and on failure it is cleared after the error is shown.
     */
    private fun updateVisitStatus(visit: MarafeqVisit) {
        viewModelScope.launch {
            isLoading.value = true
            // Sends the status that the visit itself reports as its next one, not a status chosen
            // on this screen.
            val result = repository.updateVisitStatus(visit.id, visit.nextStatus)
            if (result is ApiResult.Success) start()
            else if (result is ApiResult.Failure) {
                val text: Text = when (result) {
                    is ApiResult.Failure.Error -> {
                        val value = result.value
                        if (value is Map<*, *>) {
                            // Prefer the first message the server sent, falling back to the generic one
                            val entryValue = value.entries.firstOrNull()?.value
                            val message = if (entryValue is List<*>) entryValue.firstOrNull() as? String else entryValue as? String
                            message?.asText() ?: result.getMsg().asText()
                        } else if (value is String) {
                            value.asText()
                        } else {
                            result.getMsg().asText()
                        }
                    }
                    is ApiResult.Failure.Http -> when (result.code) {
                        401 -> R.string.you_are_not_authorized
                        404 -> R.string.not_found
                        in 400..499 -> R.string.sending_error
                        in 500..599 -> R.string.server_error
                        else -> R.string.something_went_wrong
                    }.asText()
                    is ApiResult.Failure.NetworkError ->
                        (if (result.exception is NoInternetException) R.string.no_internet else R.string.connection_error).asText()
                    is ApiResult.Failure.UnknownError -> R.string.something_went_wrong.asText()
                    else -> throw NoWhenBranchMatchedException()
                }
                showError(text)
                isLoading.value = false
            }
        }
    }

    /**
     * Resetting the flag emits a new model without the dialog.
     */
    fun onShowVisitNotTodayDialogConfirmed() {
        showVisitNotTodayDialog.value = false
    }

    fun onEditStatusClicked(visit: MarafeqVisit) {
        // Opens the screen for changing the status of one chosen visit; when that finishes,
        // `onVisitStatusChanged` refreshes this screen.
        navigator.goto(MarafeqCleaningOrderDetailsFragmentDirections.marafeqCleaningOrderDetailsToChangeVisitStatus(visit))

    }

    fun onVisitStatusChanged() {
        // Refetches the whole order so that the visits and their statuses match the server.
        start()
    }

    fun onEditServiceClicked() {
        // Hands over the entire loaded details object, so it also needs a successful `start()`
        // first.
        navigator.goto(MarafeqCleaningOrderDetailsFragmentDirections.marafeqCleaningOrderDetailsToMarafeqEditService(orderDetails.value!!))
    }

    fun onServicesChanged(editOrderedServicesResult: EditOrderedServicesResult) {
    }

    fun onSelectTeamClicked() {
        // Needs only the id, so it works before the details have loaded.
        navigator.goto(MarafeqCleaningOrderDetailsFragmentDirections.marafeqCleaningOrderDetailsToSelectTeam(orderId))
    }

    fun onTeamAssigned(result: AssignTeamSuccessResult) {

    }
}
