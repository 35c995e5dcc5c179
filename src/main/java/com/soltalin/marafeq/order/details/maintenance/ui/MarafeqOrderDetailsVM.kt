/*
 * Drives the order details screen for one maintenance order whose id comes from the saved
 * navigation state. The current screen state lives in a MutableStateFlow that the UI observes as
 * LiveData, and it changes only through send. Each repository call follows the same pattern: set
 * loading on, await the result, set loading off, then either merge the returned details into the
 * model or turn the failure into a message for showError. A status change first asks the
 * repository for a form for the next status, then accepts or changes the status directly or opens
 * the questions screen. Results returned from the visit and team screens reload the details
 * through start.
 */
package com.soltalin.marafeq.order.details.maintenance.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soltalin.config.R
import com.soltalin.config.navigation.Navigator
import com.soltalin.config.ui.BaseViewModel
import com.soltalin.config.utils.asText
import com.soltalin.marafeq.common.MarafeqOrderStatus
import com.soltalin.marafeq.common.OrderRepository
import com.soltalin.marafeq.order.details.data.MarafeqOrderDetails
import com.soltalin.marafeq.order.details.maintenance.ui.visit.AddVisitSuccessResult
import com.soltalin.marafeq.order.details.team.AssignTeamSuccessResult
import com.soltalin.marafeq.quotation.data.model.entity.Quotation
import com.soltalin.marafeq.service.edit.EditOrderedServicesResult
import com.soltalin.network.apiresult.ApiResult
import com.soltalin.network.apiresult.NoInternetException
import com.soltalin.network.apiresult.getMsg
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Injected with the saved state, the order repository and the navigator, which handles every
 * screen change made here.
 */
class MarafeqOrderDetailsVM @Inject constructor(
    stateHandle: SavedStateHandle,
    private val repository: OrderRepository,
    private val navigator: Navigator
) : BaseViewModel() {

    /**
     * The !! makes construction throw if the navigation arguments carry no "orderId", so each
     * method below can rely on a non-null id.
     */
    val orderId: String = stateHandle["orderId"]!!
    /**
     * Starts from a default model whose orderDetails stays null until start or a status call
     * succeeds.
     */
    private val model = MutableStateFlow(MarafeqOrderDetailsModel())
    /**
     * Collection runs in viewModelScope's context, and observers receive each model that send
     * emits.
     */
    val models: LiveData<MarafeqOrderDetailsModel> = model.asLiveData(viewModelScope.coroutineContext)

    /**
     * Loads the details; nothing fills the model until this is called, and it is called again to
     * refresh after a visit is added or a team is assigned.
     */
    fun start() {
        viewModelScope.launch(exceptionHandler) {
            // Loading is switched off before the result is inspected, so the spinner stops on both
            // success and failure.
            send { it.copy(loading = true) }
            val result = repository.getOrderDetails(orderId)
            send { it.copy(loading = false) }
            when (result) {
                is ApiResult.Success -> send { it.copy(orderDetails = result.data) }
                is ApiResult.Failure -> {
                    // An Error body that is a map yields the first entry's value, or that value's
                    // first element if it is a list; for example {"status": ["Invalid date"]}
                    // shows "Invalid date". A null value or empty list falls back to getMsg, a
                    // plain string body is shown as is, and any other body type goes to
                    // error(...).
                    val text = when (result) {
                        is ApiResult.Failure.Error -> when (val error = result.value) {
                            is Map<*, *> -> {
                                val v = error.entries.firstOrNull()?.value
                                when (v) {
                                    is List<*> -> (v.firstOrNull() as String?)?.asText()
                                        ?: getMsg(result).asText()
                                    else -> (v as String?)?.asText() ?: getMsg(result).asText()
                                }
                            }
                            is String -> error.asText()
                            else -> error("")
                        }
                        is ApiResult.Failure.Http -> when (result.code) {
                            // The order of these branches matters because when takes the first
                            // match: 401 and 404 get their own texts before the ranges, so 403
                            // gives sending_error, 503 gives server_error and 302 gives
                            // something_went_wrong.
                            401 -> R.string.you_are_not_authorized
                            404 -> R.string.not_found
                            in 400..499 -> R.string.sending_error
                            in 500..599 -> R.string.server_error
                            else -> R.string.something_went_wrong
                        }.asText()
                        is ApiResult.Failure.NetworkError -> when (result.exception) {
                            is NoInternetException -> R.string.no_internet.asText()
                            else -> R.string.connection_error.asText()
                        }
                        is ApiResult.Failure.UnknownError -> R.string.something_went_wrong.asText()
                    }
                    // The failure leaves the current model unchanged, so details loaded earlier
                    // stay on screen.
                    showError(text)
                }
            }
        }
    }

    /**
     * Uses whatever details the model holds now; before start succeeds these are null and the form
     * lookup is made with a null status.
     */
    fun onChangeStatusClicked() {
        getFormQuestion(model.value.orderDetails)
    }

    /**
     * Sends the new status value; on success the details returned by the server replace the model,
     * so the screen shows the new status without a reload.
     */
    private fun changeStatus(newStatus: String?) {
        viewModelScope.launch(exceptionHandler) {
            send { it.copy(loading = true) }
            val result = repository.changeStatus(orderId, newStatus)
            send { it.copy(loading = false) }
            when (result) {
                is ApiResult.Success -> {
                    // The success message is shown before the model is updated.
                    showSuccess(com.soltalin.marafeq.R.string.order_status_changes_success.asText())
                    send { it.copy(orderDetails = result.data) }
                }
                is ApiResult.Failure -> {
                    val text = when (result) {
                        is ApiResult.Failure.Error -> when (val error = result.value) {
                            is Map<*, *> -> {
                                val v = error.entries.firstOrNull()?.value
                                when (v) {
                                    is List<*> -> (v.firstOrNull() as String?)?.asText()
                                        ?: getMsg(result).asText()
                                    else -> (v as String?)?.asText() ?: getMsg(result).asText()
                                }
                            }
                            is String -> error.asText()
                            else -> error("")
                        }
                        is ApiResult.Failure.Http -> when (result.code) {
                            401 -> R.string.you_are_not_authorized
                            404 -> R.string.not_found
                            in 400..499 -> R.string.sending_error
                            in 500..599 -> R.string.server_error
                            else -> R.string.something_went_wrong
                        }.asText()
                        is ApiResult.Failure.NetworkError -> when (result.exception) {
                            is NoInternetException -> R.string.no_internet.asText()
                            else -> R.string.connection_error.asText()
                        }
                        is ApiResult.Failure.UnknownError -> R.string.something_went_wrong.asText()
                    }
                    showError(text)
                }
            }
        }
    }

    /**
     * Used instead of changeStatus only when the order is still CREATED; it sends no status value,
     * only the order id.
     */
    private fun acceptOrder() {
        viewModelScope.launch(exceptionHandler) {
           // Same loading and error handling as changeStatus, so both paths look the same to the
           // user.
           send { it.copy(loading = true) }
            val result = repository.acceptOrder(orderId)
            send { it.copy(loading = false) }
            when (result) {
                is ApiResult.Success -> {
                    showSuccess(com.soltalin.marafeq.R.string.order_status_changes_success.asText())
                    send { it.copy(orderDetails = result.data) }
                }
                is ApiResult.Failure -> {
                    val text = when (result) {
                        is ApiResult.Failure.Error -> when (val error = result.value) {
                            is Map<*, *> -> {
                                val v = error.entries.firstOrNull()?.value
                                when (v) {
                                    is List<*> -> (v.firstOrNull() as String?)?.asText()
                                        ?: getMsg(result).asText()
                                    else -> (v as String?)?.asText() ?: getMsg(result).asText()
                                }
                            }
                            is String -> error.asText()
                            else -> error("")
                        }
                        is ApiResult.Failure.Http -> when (result.code) {
                            401 -> R.string.you_are_not_authorized
                            404 -> R.string.not_found
                            in 400..499 -> R.string.sending_error
                            in 500..599 -> R.string.server_error
                            else -> R.string.something_went_wrong
                        }.asText()
                        is ApiResult.Failure.NetworkError -> when (result.exception) {
                            is NoInternetException -> R.string.no_internet.asText()
                            else -> R.string.connection_error.asText()
                        }
                        is ApiResult.Failure.UnknownError -> R.string.something_went_wrong.asText()
                    }
                    showError(text)
                }
            }
        }
    }

    /**
     * Decides how the status moves forward: the repository is asked for the form tied to the
     * status after the order's current one.
     */
    private fun getFormQuestion(order: MarafeqOrderDetails?) {
        viewModelScope.launch(exceptionHandler) {
            send { it.copy(loading = true) }
            // next() is only reached when both the order and its status are present; otherwise
            // null is passed on to the repository.
            val statusEnum = order?.status?.next()
            val result = repository.getFormStatus(statusEnum)
            send { it.copy(loading = false) }
            when (result) {
                is ApiResult.Success -> {
                    // A null or empty form id means there are no questions, so the status is moved
                    // directly; otherwise the user is sent to answer the form first.
                    if (result.data.id.isNullOrEmpty()){
                        // no form
                        if (order?.status == MarafeqOrderStatus.CREATED) {
                            // accept the order
                            acceptOrder()
                        }else {
                            // change status
                            changeStatus(order?.status?.next()?.value)
                        }
                    }else {
                        // Navigation runs on the main dispatcher inside this coroutine, after
                        // loading has already been switched off.
                        launch(Dispatchers.Main) {
                            // The target status is read again from the current model rather than
                            // from the order argument, so a model updated in the meantime decides
                            // the value passed on.
                            val status = model.value.orderDetails?.status?.next()?.value ?: ""
                            navigator.goto(
                                MarafeqOrderDetailsFragmentDirections.actionMarafeqOrderDetailsFragmentToMarafeqWarrantyQuestionsFragment(
                                    result.data,
                                    orderId,
                                    status
                                )
                            )
                        }
                    }
                }
                is ApiResult.Failure -> {
                    val text = when (result) {
                        is ApiResult.Failure.Error -> when (val error = result.value) {
                            is Map<*, *> -> {
                                val v = error.entries.firstOrNull()?.value
                                when (v) {
                                    is List<*> -> (v.firstOrNull() as String?)?.asText()
                                        ?: getMsg(result).asText()
                                    else -> (v as String?)?.asText() ?: getMsg(result).asText()
                                }
                            }
                            is String -> error.asText()
                            else -> error("")
                        }
                        is ApiResult.Failure.Http -> when (result.code) {
                            401 -> R.string.you_are_not_authorized
                            404 -> R.string.not_found
                            in 400..499 -> R.string.sending_error
                            in 500..599 -> R.string.server_error
                            else -> R.string.something_went_wrong
                        }.asText()
                        is ApiResult.Failure.NetworkError -> when (result.exception) {
                            is NoInternetException -> R.string.no_internet.asText()
                            else -> R.string.connection_error.asText()
                        }
                        is ApiResult.Failure.UnknownError -> R.string.something_went_wrong.asText()
                    }
                    showError(text)
                }
            }
        }
    }

    /**
     * Opens the add-visit screen with only the order id; its result comes back through
     * onVisitAdded.
     */
    fun onAddAnotherVisitClicked() {
        navigator.goto(MarafeqOrderDetailsFragmentDirections.marafeqOrderDetailsToAddVisit(orderId))
    }

    /**
     * update applies the transform atomically to the latest value, so concurrent coroutines
     * editing different fields do not lose each other's changes; each resulting model is logged.
     */
    private fun send(transform: (MarafeqOrderDetailsModel) -> MarafeqOrderDetailsModel) {
        model.update { transform(it) }
        Timber.i("model: ${model.value}")
    }

    fun onEditServiceClicked() {
        // The !! throws if the details have not been loaded yet, so this and the two handlers
        // below assume start has succeeded.
        navigator.goto(MarafeqOrderDetailsFragmentDirections.marafeqOrderDetailsToMarafeqEditService(model.value.orderDetails!!))
    }

    fun onAddProductsClicked() {
        // Passes null as the second argument, where onQuotationClicked passes the chosen
        // quotation.
        navigator.goto(MarafeqOrderDetailsFragmentDirections.marafeqOrderDetailsToAddQuotation(model.value.orderDetails!!, null))
    }

    fun onQuotationClicked(quotation: Quotation) {
        navigator.goto(MarafeqOrderDetailsFragmentDirections.actionMarafeqOrderDetailsToQuotation(model.value.orderDetails!!, quotation))
    }

    /**
     * The edited services result is received but nothing is done with it here.
     */
    fun onServicesChanged(editOrderedServicesResult: EditOrderedServicesResult) {
    }

    fun onVisitAdded(result: AddVisitSuccessResult) {
        // Reloads the whole order so the new visit appears.
        start()
    }

    fun onTeamAssigned(result: AssignTeamSuccessResult) {
        // Order details are fetched again so the assigned team appears.
        start()
    }

    /**
     * Opens team selection for this order; the outcome arrives through onTeamAssigned.
     */
    fun onSelectTeamClicked() {
        navigator.goto(MarafeqOrderDetailsFragmentDirections.marafeqOrderDetailsToSelectTeam(orderId))
    }

    /**
     * Only shows the status-change success message; it does not fetch the details again.
     */
    fun onAnswersSubmitted() {
        viewModelScope.launch(exceptionHandler){
            showSuccess(com.soltalin.marafeq.R.string.order_status_changes_success.asText())
        }
    }

}

/**
 * Lets the error branches above call getMsg(result) as a plain function; it hands the result to
 * the getMsg extension imported from the network layer.
 */
private fun getMsg(result: ApiResult<*, *>) = result.getMsg()
