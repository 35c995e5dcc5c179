/*
 * Lets the user pick a warranty appointment for an order and confirm it. The order id and the
 * WarrantyTime slots come from saved state, and the slots are sorted by date. Two index flows
 * drive a list of distinct dates and the time slots for the chosen date. These lists and a loading
 * flag are combined into a ConfirmWarrantyModel, exposed as LiveData. Sending confirms the
 * selected slot through the repository, then either navigates back with the result or shows a
 * message that depends on the failure type.
 */
package com.soltalin.marafeq.warranty.confirm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soltalin.config.R
import com.soltalin.config.navigation.Navigator
import com.soltalin.config.ui.BaseViewModel
import com.soltalin.config.utils.asText
import com.soltalin.marafeq.common.OrderRepository
import com.soltalin.marafeq.warranty.common.WarrantyTime
import com.soltalin.network.apiresult.ApiResult
import com.soltalin.network.apiresult.NoInternetException
import com.soltalin.network.apiresult.getMsg
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

class ConfirmWarrantyVM @Inject constructor(
    stateHandle: SavedStateHandle,
    private val repository: OrderRepository,
    private val navigator: Navigator,
) : BaseViewModel() {
    /**
     * Both keys must be present in saved state, otherwise construction throws.
     */
    private val orderId = stateHandle.get<String>("orderId")!!
    internal val warrantyTimes = stateHandle.get<Array<WarrantyTime>>("warrantyTimes")!!.asList()
        .sortedBy { it.date }

    private val isLoading = MutableStateFlow(false)
    private val selectedDateIndex = MutableStateFlow(0)
    private val selectedTimeIndex = MutableStateFlow(0)
    /**
     * Keeps the first slot of each date in sorted order and marks only the one at the selected
     * index; an index out of range marks none.
     */
    private val dates = selectedDateIndex.map {
        warrantyTimes.distinctBy { time ->
            time.date
        }.mapIndexed { index, warrantyTime ->
            warrantyTime.copy(isSelected = index == it)
        }
    }
    /**
     * stateIn keeps a current value that onSendClicked reads synchronously; it stays an empty list
     * until something collects it.
     */
    private val selectedDateTimes = combine(
        selectedDateIndex,
        selectedTimeIndex,
        dates
    ) { dateIndex, timeIndex, dates ->
        val selectedDate = dates[dateIndex].date
        warrantyTimes.filter {
            it.date == selectedDate
        }.mapIndexed { index, warrantyTime ->
            warrantyTime.copy(isSelected = index == timeIndex)
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = emptyList()
    )

    val model = combine(
        isLoading,
        dates,
        selectedDateTimes
    ) { isLoading, dates, times ->
        ConfirmWarrantyModel(
            isLoading,
            dates,
            times
        )
    }.onEach {
        Timber.i("model: $it")
    }.asLiveData(viewModelScope.coroutineContext)

    fun onDateSelected(index: Int) {
        Timber.i("onDateSelected $index")
        // The old time index may not exist for the new date: with index 2 selected and a new date
        // holding one slot, nothing would be marked and sending would fail.
        selectedTimeIndex.value = 0
        selectedDateIndex.value = index
    }

    fun onTimeSelected(index: Int) {
        Timber.i("onTimeSelected $index")
        selectedTimeIndex.value = index
    }

    fun onSendClicked() {
        Timber.i("onSendClicked")
        // first throws when no slot is marked, for example while the list still holds its empty
        // initial value.
        val timeId = selectedDateTimes.value.first { it.isSelected }.id
        viewModelScope.launch {
            isLoading.value = true
            val result = repository.confirmWarrantyTime(orderId, timeId)
            // Cleared before branching, so loading ends on both success and failure.
            isLoading.value = false
            when (result) {
                is ApiResult.Success -> navigator.back(
                    result = ConfirmWarrantyTimeSuccessResult(result.data)
                )

                is ApiResult.Failure -> {
                    showError(
                        when (result) {
                            is ApiResult.Failure.Error -> when (val value = result.value) {
                                is Map<*, *> -> {
                                    // For a map body, the first entry's value is used: from a
                                    // list, its first element; otherwise the value itself. When
                                    // that value is not a string, the generic message is used.
                                    value.entries.firstOrNull()?.value?.let {
                                        when (it) {
                                            is List<*> -> it.firstOrNull() as? String
                                            else -> it as? String
                                        }
                                    }?.asText() ?: result.getMsg().asText()
                                }

                                is String -> value.asText()
                                else -> result.getMsg().asText()
                            }

                            is ApiResult.Failure.Http -> {
                                // 401 and 404 are checked before the 4xx range so they get their
                                // own messages; 403 gives sending_error and 503 gives
                                // server_error.
                                when {
                                    result.code == 401 -> R.string.you_are_not_authorized
                                    result.code == 404 -> R.string.not_found
                                    result.code in 400..499 -> R.string.sending_error
                                    result.code in 500..599 -> R.string.server_error
                                    else -> R.string.something_went_wrong
                                }.asText()
                            }

                            is ApiResult.Failure.NetworkError -> (if (result.exception is NoInternetException) R.string.no_internet else R.string.connection_error).asText()

                            is ApiResult.Failure.UnknownError -> R.string.something_went_wrong.asText()
                        }
                    )
                }
            }
        }
    }
}
