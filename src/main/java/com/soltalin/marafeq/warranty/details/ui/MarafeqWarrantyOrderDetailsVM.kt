/*
 * Loads one warranty order by the id taken from saved state, combines a loading flag and the
 * loaded details into a single LiveData model, and drives navigation and status changes from user
 * clicks. The first load starts when the combined flow begins to be collected, through onStart.
 * getOrderDetails and updateWarrantyStatus both raise isLoading around a repository call, replace
 * orderDetails on success, and turn any failure into a Text for showError. The click handlers read
 * orderDetails with !!, so they need a completed load first.
 */
package com.soltalin.marafeq.warranty.details.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.soltalin.config.R
import com.soltalin.config.navigation.Navigator
import com.soltalin.config.ui.BaseViewModel
import com.soltalin.config.utils.Text
import com.soltalin.config.utils.asText
import com.soltalin.config.utils.extensions.toLiveData
import com.soltalin.marafeq.common.OrderRepository
import com.soltalin.marafeq.warranty.confirm.ConfirmWarrantyTimeSuccessResult
import com.soltalin.marafeq.warranty.details.data.MarafeqWarrantyOrderDetails
import com.soltalin.network.apiresult.ApiResult
import com.soltalin.network.apiresult.NoInternetException
import com.soltalin.network.apiresult.getMsg
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class MarafeqWarrantyOrderDetailsVM @Inject constructor(
    private val repository: OrderRepository,
    stateHandle: SavedStateHandle,
    private val navigator: Navigator
) : BaseViewModel() {

    /**
     * Read once at construction and reused for every repository call and for the confirm-date
     * navigation.
     */
    val orderId = stateHandle.get<String>("orderId").orEmpty()

    private val isLoading = MutableStateFlow(false)
    /**
     * Stays null until a load, status update or confirmed time supplies details; a failed call
     * leaves the previous value in place.
     */
    private val orderDetails = MutableStateFlow<MarafeqWarrantyOrderDetails?>(null)

    /**
     * Both sources are state flows with initial values, so combine emits at once, giving a model
     * with loading false and details null, and then emits again on every change to either flow.
     */
    val model: LiveData<MarafeqWarrantyOrderDetailsModel> = combine(
        isLoading,
        orderDetails
    ) { isLoading, orderDetails ->
        MarafeqWarrantyOrderDetailsModel(isLoading, orderDetails)
    }.onStart {
        // getOrderDetails only launches a coroutine and returns, so collection of the flow is not
        // held back by the network call; if collection restarts, the details are fetched again.
        getOrderDetails()
    }.toLiveData(viewModelScope)

    private fun getOrderDetails() {
        viewModelScope.launch {
            // The flag is cleared before the result is examined, so it drops on failure as well as
            // on success.
            isLoading.value = true
            val result = repository.getWarrantyDetails(orderId)
            isLoading.value = false
            when (result) {
                is ApiResult.Success -> {
                    orderDetails.value = result.data
                }
                is ApiResult.Failure -> {
                    // Maps the failure to a user-facing message
                    val text: Text = when (result) {
                        is ApiResult.Failure.Error -> {
                            // A map payload yields the first string under its first entry. For
                            // example, a payload mapping "date" to a list holding "Invalid date"
                            // gives "Invalid date". Any non-string value falls back to getMsg.
                            if (result.value is Map<*, *>) {
                                val first = (result.value as Map<*, *>).entries.firstOrNull()?.value
                                if (first is List<*>) {
                                    (first.firstOrNull() as? String)?.asText() ?: result.getMsg().asText()
                                } else {
                                    (first as? String)?.asText() ?: result.getMsg().asText()
                                }
                            } else if (result.value is String) {
                                (result.value as String).asText()
                            } else {
                                result.getMsg().asText()
                            }
                        }
                        is ApiResult.Failure.Http -> when (result.code) {
                            // 401 and 404 are matched before the ranges, so a 403 gives
                            // sending_error, a 503 gives server_error, and a 302 gives
                            // something_went_wrong.
                            401 -> R.string.you_are_not_authorized
                            404 -> R.string.not_found
                            in 400..499 -> R.string.sending_error
                            in 500..599 -> R.string.server_error
                            else -> R.string.something_went_wrong
                        }.asText()
                        is ApiResult.Failure.NetworkError -> (
                            if (result.exception is NoInternetException) R.string.no_internet
                            else R.string.connection_error
                        ).asText()
                        is ApiResult.Failure.UnknownError -> R.string.something_went_wrong.asText()
                    }
                    // The error is only shown; the order details are left unchanged.
                    showError(text)
                }
            }
        }
    }

    fun onShowRelatedOrderClicked() {
        // The !! throws if this is clicked before any details have loaded.
        val id = orderDetails.value!!.originalOrder.id
        val type = orderDetails.value!!.originalOrder.type
        navigator.goto(MarafeqWarrantyDetailsFragmentDirections.marafeqWarrantyDetailsToMarafeqOrderDetails(id, type))
    }

    fun onChangeStatusClicked() {
        // An order whose date is not yet confirmed first goes to the confirm screen; otherwise the
        // status advances directly.
        if (orderDetails.value!!.dateNotConfirmed)
            showConfirmDate()
        else
            updateWarrantyStatus()
    }

    private fun showConfirmDate() {
        // Converted to an array to pass as the navigation action argument, together with the order
        // id.
        val customerSelectedDates = orderDetails.value!!.customerSelectedDates.toTypedArray()
        navigator.goto(
            MarafeqWarrantyDetailsFragmentDirections.marafeqWarrantyDetailsToConfirmWarranty(
                customerSelectedDates, orderId
            )
        )
    }

    private fun updateWarrantyStatus() {
        viewModelScope.launch {
            isLoading.value = true
            val currentStatus = orderDetails.value!!.status
            // The requested status is the current status's next value; the server's response, not
            // the local guess, then replaces the details.
            val newStatus = currentStatus.next
            val result = repository.updateWarrantyOrderStatus(orderId, newStatus)
            isLoading.value = false
            when (result) {
                is ApiResult.Success -> {
                    orderDetails.value = result.data
                }
                is ApiResult.Failure -> {
                    // Maps the failure to a user-facing message
                    val text: Text = when (result) {
                        is ApiResult.Failure.Error -> {
                            // Payload mapping identical to the one used after loading, so both
                            // paths show the same message for the same failure.
                            if (result.value is Map<*, *>) {
                                val first = (result.value as Map<*, *>).entries.firstOrNull()?.value
                                if (first is List<*>) {
                                    (first.firstOrNull() as? String)?.asText() ?: result.getMsg().asText()
                                } else {
                                    (first as? String)?.asText() ?: result.getMsg().asText()
                                }
                            } else if (result.value is String) {
                                (result.value as String).asText()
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
                        is ApiResult.Failure.NetworkError -> (
                            if (result.exception is NoInternetException) R.string.no_internet
                            else R.string.connection_error
                        ).asText()
                        is ApiResult.Failure.UnknownError -> R.string.something_went_wrong.asText()
                    }
                    showError(text)
                }
            }
        }
    }

    /**
     * The confirm screen's returned details replace the current ones directly, with no new fetch.
     */
    fun onTimeConfirmed(result: ConfirmWarrantyTimeSuccessResult) {
        orderDetails.value = result.orderDetails
    }

    fun onAddAnotherVisitClicked() {
    }

}
