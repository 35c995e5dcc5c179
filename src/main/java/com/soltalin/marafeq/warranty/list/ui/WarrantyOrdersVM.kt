/*
 * Loads warranty orders page by page from the repository and exposes the loading flag and the
 * accumulated list as a single LiveData model. Each load goes through getOrders, which cancels any
 * earlier load, fetches one page, replaces or extends the list, stores the page info and then
 * looks for an order awaiting confirmation to raise a one-off dialog action. onStart and onRefresh
 * restart from page 1, and onBindItem asks for the next page as the list nears its end. onBindItem
 * reads pages, so it must only run after a page has loaded successfully.
 */
package com.soltalin.marafeq.warranty.list.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soltalin.config.R.string as UiStrings
import com.soltalin.config.ui.BaseViewModel
import com.soltalin.config.utils.asText
import com.soltalin.marafeq.common.OrderRepository
import com.soltalin.marafeq.warranty.details.data.WarrantyOrderStatus
import com.soltalin.marafeq.warranty.list.data.WarrantyOrder
import com.soltalin.network.apiresult.ApiResult
import com.soltalin.network.apiresult.NoInternetException
import com.soltalin.network.apiresult.Pages
import com.soltalin.network.apiresult.msg
import com.soltalin.network.apiresult.pages
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class WarrantyOrdersVM @Inject constructor(
    private val ordersRepository: OrderRepository,
) : BaseViewModel() {

    /**
     * Set while a page request is in flight so that onBindItem does not start another one.
     */
    private var isLoadingNewPage = false
    private var loadJob: Job? = null
    private lateinit var pages: Pages
    private val isLoading = MutableStateFlow(false)
    private val orders = MutableStateFlow(emptyList<WarrantyOrder>())
    /**
     * A rendezvous channel: send suspends until the UI collects, and receiveAsFlow hands each
     * action to a single collector.
     */
    private val channel = Channel<WarrantyOrdersAction>()
    val actions: Flow<WarrantyOrdersAction> = channel.receiveAsFlow()

    /**
     * Both StateFlows start with a value, so the model emits at once with isLoading false and an
     * empty list.
     */
    val model: LiveData<WarrantyOrdersModel> = isLoading.combine(orders) { isLoading, orders ->
        WarrantyOrdersModel(
            isLoading = isLoading,
            orders = orders
        )
    }.asLiveData(viewModelScope.coroutineContext)

    private fun getOrders(page: Int) {
        // Cancelling lets a refresh replace a page load still in progress, so two loads never
        // write the list at once.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            isLoadingNewPage = true
            isLoading.value = true
            val result = ordersRepository.getWarrantyOrders(page, ITEMS_PER_PAGE)
            // Throws if this job was cancelled while the request ran, so a superseded result never
            // reaches the list or the flags.
            ensureActive()
            isLoading.value = false
            isLoadingNewPage = false
            when (result) {
                is ApiResult.Success -> {
                    // Later pages are appended after the orders already loaded
                    val allOrders = if (page > 1) orders.value.toMutableList() else mutableListOf<WarrantyOrder>()
                    allOrders.addAll(result.data)
                    orders.value = allOrders
                    pages = result.pages
                    checkPendingConfirmationOrders()
                }

                is ApiResult.Failure -> {
                    showError(
                        when (result) {
                            is ApiResult.Failure.Error -> {
                                val errorMessage = result.value
                                when (errorMessage) {
                                    is Map<*, *> -> {
                                        // Only the first entry is used; for a map like {"phone":
                                        // ["invalid"]}, the message becomes "invalid", and a
                                        // missing value falls back to result.msg.
                                        val value = errorMessage.entries.firstOrNull()?.value
                                        val message = when (value) {
                                            is List<*> -> {
                                                (value.firstOrNull() as String?)?.asText()
                                                    ?: result.msg.asText()
                                            }

                                            else -> (value as String?)?.asText() ?: result.msg.asText()
                                        }
                                        message
                                    }

                                    is String -> errorMessage.asText()
                                    else -> result.msg.asText()
                                }
                            }

                            is ApiResult.Failure.Http -> {
                                // 401 and 404 are matched before the ranges, so 403 gives
                                // sending_error, 503 gives server_error and 302 gives
                                // something_went_wrong.
                                when (result.code) {
                                    401 -> UiStrings.you_are_not_authorized.asText()
                                    404 -> UiStrings.not_found.asText()
                                    in (400..499) -> UiStrings.sending_error.asText()
                                    in 500..599 -> UiStrings.server_error.asText()
                                    else -> UiStrings.something_went_wrong.asText()
                                }
                            }

                            is ApiResult.Failure.NetworkError -> {
                                if (result.exception is NoInternetException) {
                                    UiStrings.no_internet.asText()
                                } else {
                                    UiStrings.connection_error.asText()
                                }
                            }

                            is ApiResult.Failure.UnknownError -> {
                                UiStrings.something_went_wrong.asText()
                            }
                        }
                    )
                }
            }
        }
    }


    fun onStart() {
        getOrders(1)
    }

    /**
     * Only the first order with PENDING_SP_CONFIRMATION triggers a dialog; missing service name or
     * address become empty strings.
     */
    private fun checkPendingConfirmationOrders() {
        val orders = orders.value
        orders.firstOrNull {
            it.status == WarrantyOrderStatus.PENDING_SP_CONFIRMATION
        }?.let {
            // Sent from its own coroutine because the channel send suspends until the UI receives
            // it.
            viewModelScope.launch {
                channel.send(
                    element = WarrantyOrdersAction.ShowNewWarrantyDialog(
                        id = it.id,
                        reference = it.reference,
                        serviceName = it.serviceName.orEmpty(),
                        address = it.address.orEmpty()
                    )
                )
            }
        }
    }

    fun onBindItem(position: Int) {
        when {
            // The next page is loaded only when no load is running, more pages remain and the
            // bound row is near the end.
            !isLoadingNewPage
                    && pages.current != pages.last
                    && lastItemIsNear(position) -> {
                getOrders(pages.current + 1)
            }
        }
    }

    private fun lastItemIsNear(position: Int): Boolean {
        // With 50 orders and THRESHOLD 10, position 41 gives 51 > 50 and loads more, while
        // position 40 gives 50 and does not.
        return position + THRESHOLD > orders.value.size
    }

    fun onRefresh() {
        getOrders(1)
    }

    companion object {
        const val THRESHOLD = 10
        /**
         * Also the page size sent to the repository for every request.
         */
        private const val ITEMS_PER_PAGE = 50
    }

}
