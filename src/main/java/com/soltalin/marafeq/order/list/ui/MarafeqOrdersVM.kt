/*
 * Loads orders of one status from the repository in pages of 50 and publishes them as an immutable
 * model through a StateFlow exposed as LiveData. start and onRefresh cancel any pending next-page
 * job and reload page 1, replacing the list. onBindItem is called as rows are bound and requests
 * the next page when the bound position is within 10 items of the list end. Both loaders share the
 * paging state in pages, isLoadingNewPage and nextPageJob, and onBindItem needs a successful first
 * load before it runs because pages is lateinit. Failures are turned into user-facing text by
 * handleUserMsg and passed to showError.
 */
package com.soltalin.marafeq.order.list.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soltalin.config.R
import com.soltalin.config.ui.BaseViewModel
import com.soltalin.config.utils.asText
import com.soltalin.marafeq.common.MarafeqOrderStatus
import com.soltalin.marafeq.common.OrderRepository
import com.soltalin.marafeq.order.list.data.MarafeqOrder
import com.soltalin.network.apiresult.ApiResult
import com.soltalin.network.apiresult.NoInternetException
import com.soltalin.network.apiresult.Pages
import com.soltalin.network.apiresult.getMsg
import com.soltalin.network.apiresult.getPages
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class MarafeqOrdersVM @Inject constructor(
    stateHandle: SavedStateHandle,
    private val repository: OrderRepository,
) : BaseViewModel() {

    companion object {
        const val ORDER_STATUS_KEY = "orderStatus"
        const val THRESHOLD = 10
        private const val ITEMS_PER_PAGE = 50
    }

    /**
     * Falls back to CREATED when the saved state holds no value for the key.
     */
    private val orderStatus =
        stateHandle.get<MarafeqOrderStatus>(ORDER_STATUS_KEY) ?: MarafeqOrderStatus.CREATED

    private val model = MutableStateFlow(MarafeqOrdersModel())
    val models: LiveData<MarafeqOrdersModel> = model.asLiveData(viewModelScope.coroutineContext)
    private lateinit var pages: Pages
    private var isLoadingNewPage = false
    private var nextPageJob: Job? = null

    fun start() {
        getOrders()
    }

    fun onRefresh() {
        getOrders()
    }

    private fun getOrders() {
        // Cancelling stops a pending next-page load from appending its results to the refreshed
        // first page; the flag is reset here because a job cancelled while suspended never reaches
        // its own reset.
        nextPageJob?.cancel()
        isLoadingNewPage = false
        viewModelScope.launch {
            send { copy(isLoading = true) }
            val result = repository.getOrders(orderStatus, page = 1, itemsPerPage = ITEMS_PER_PAGE)
            // Cleared before the result is inspected, so the loading indicator stops on both
            // success and failure.
            send { copy(isLoading = false) }
            if (result is ApiResult.Success) {
                pages = result.getPages()
                // Replaces the whole list, dropping any pages appended earlier.
                send { copy(orders = result.data) }
            } else if (result is ApiResult.Failure) {
                showError(result.handleUserMsg())
            }
        }
    }

    fun onOrderClicked(order: MarafeqOrder) {
    }

    fun onBindItem(position: Int) {
        when {
            //a page is already loading
            isLoadingNewPage -> return
            //items are finished
            pages.current == pages.last -> return
            //close to the end of the list
            lastItemIsNear(position) -> getNextOrdersPage()
        }
    }

    /**
     * With 50 orders loaded, position 41 gives 51 > 50 and triggers the next page, while position
     * 40 gives 50 and does not.
     */
    private fun lastItemIsNear(position: Int) =
        position + THRESHOLD > model.value.orders.size

    private fun getNextOrdersPage() {
        nextPageJob = viewModelScope.launch {
            // viewModelScope dispatches on the immediate main dispatcher, so this runs before
            // launch returns and later onBindItem calls already see the flag.
            isLoadingNewPage = true
            val result = repository.getOrders(
                orderStatus,
                page = pages.current + 1,
                itemsPerPage = ITEMS_PER_PAGE
            )
            isLoadingNewPage = false
            if (result is ApiResult.Success) {
                pages = result.getPages()
                // Copies the published list before appending, so the model receives a new list
                // instance instead of a mutated one.
                val orders = model.value.orders.toMutableList()
                orders.addAll(result.data)
                send { copy(orders = orders) }
            } else if (result is ApiResult.Failure) {
                showError(result.handleUserMsg())
            }
        }

    }


    /**
     * Applies the transform atomically to the current model through update, then logs the
     * resulting model.
     */
    private fun send(transform: MarafeqOrdersModel.() -> MarafeqOrdersModel) {
        model.update(transform)
        Timber.i("model: ${model.value}")
    }

    // Maps a failed result to the message shown to the user
    private fun ApiResult<*, *>.handleUserMsg() = when (this) {
        is ApiResult.Failure.Error -> when (val value = value) {
            is Map<*, *> -> {
                // For a map-shaped error body, only the first entry's value is used, either as a
                // string or as the first string of a list; anything else falls back to getMsg.
                val first = value.entries.firstOrNull()?.value
                if (first is List<*>) {
                    (first.firstOrNull() as? String)?.asText() ?: getMsg().asText()
                } else {
                    (first as? String)?.asText() ?: getMsg().asText()
                }
            }
            is String -> value.asText()
            else -> getMsg().asText()
        }
        is ApiResult.Failure.Http -> when (code) {
            // 401 and 404 come before the ranges because when takes the first matching branch, so
            // 403 maps to sending_error and 503 maps to server_error.
            401 -> R.string.you_are_not_authorized
            404 -> R.string.not_found
            in 400..499 -> R.string.sending_error
            in 500..599 -> R.string.server_error
            else -> R.string.something_went_wrong
        }.asText()
        is ApiResult.Failure.NetworkError ->
            (if (exception is NoInternetException) R.string.no_internet else R.string.connection_error).asText()
        is ApiResult.Failure.UnknownError -> R.string.something_went_wrong.asText()
        else -> throw NoWhenBranchMatchedException()
    }

}
