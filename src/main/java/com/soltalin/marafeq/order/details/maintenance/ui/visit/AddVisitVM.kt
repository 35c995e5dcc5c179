/*
 * Drives the add-visit screen. It holds the chosen date, time, reason and loading flag in state
 * flows and merges them with a date limit read from saved state into one AddVisitModel stream. The
 * UI feeds edits through the selection and text handlers, and onAddVisitClicked checks the reason
 * before submitting through the repository. On success it navigates back with
 * AddVisitSuccessResult; on failure it turns each ApiResult failure kind into one message passed
 * to showError.
 */
package com.soltalin.marafeq.order.details.maintenance.ui.visit

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.soltalin.config.navigation.Navigator
import com.soltalin.config.ui.BaseViewModel
import com.soltalin.config.utils.asText
import com.soltalin.marafeq.R
import com.soltalin.config.R as ConfigR
import com.soltalin.marafeq.common.OrderRepository
import com.soltalin.network.apiresult.ApiResult
import com.soltalin.network.apiresult.NoInternetException
import com.soltalin.network.apiresult.getMsg

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class AddVisitVM @Inject constructor(
    stateHandle: SavedStateHandle,
    private val repository: OrderRepository,
    private val navigator: Navigator
) : BaseViewModel() {
    /**
     * The "orderId" argument must be in the saved state; if it is absent, the !! throws when the
     * view model is built.
     */
    private val orderId = stateHandle.get<String>("orderId")!!
    // 0 days means the date selection has no upper bound
    private val maxSelectableDateInMillis = stateHandle.getStateFlow("numberOfSelectableDaysFromToday", 0L).map {
        // A positive count gives an epoch-millis limit that many days after the moment of emission
        // in the system zone, so 3 means now plus 3 days; Long.MAX_VALUE stands for no limit.
        if (it == 0L) Long.MAX_VALUE
        else ZonedDateTime.now().plusDays(it).toInstant().toEpochMilli()
    }

    private val isLoading = MutableStateFlow(false)
    private val selectedDate: MutableStateFlow<LocalDate> = MutableStateFlow(LocalDate.now())
    private val selectedTime: MutableStateFlow<LocalTime> = MutableStateFlow(LocalTime.now())
    private val reason = MutableStateFlow("")


    /**
     * Emits a fresh AddVisitModel whenever any of the five flows changes; each flow already holds
     * a value, so the first model appears as soon as the LiveData is observed.
     */
    val model: LiveData<AddVisitModel> = combine(
        maxSelectableDateInMillis, isLoading, selectedDate, selectedTime, reason
    ) { maxSelectableDate, isLoading,selectedDate, selectedTime, reason ->
        AddVisitModel(
            isLoading = isLoading,
            maxSelectableDateInMillis = maxSelectableDate,
            selectedDate = selectedDate,
            selectedTime = selectedTime,
            reason = reason
        )
    }.asLiveData(viewModelScope.coroutineContext)

    fun onDateSelected(date: LocalDate) {
        this.selectedDate.value = date
    }

    fun onTimeSelected(time: LocalTime) {
        this.selectedTime.value = time
    }

    fun onReasonTextChanged(reason: String) {
        this.reason.value = reason
    }

    fun onAddVisitClicked() {
        // A reason made only of whitespace counts as missing, so no request is sent.
        if (reason.value.isBlank()) {
            showError(R.string.reason_is_required.asText())
        } else {
            addAnotherVisit()
        }
    }

    private fun addAnotherVisit() {
        viewModelScope.launch {
            isLoading.value = true
            // Sends the values current at this moment; later edits do not change this request.
            val result = repository.addAnotherVisit(orderId, reason.value, selectedDate.value, selectedTime.value)
            // The flag is cleared before the result is handled, so loading ends on both success
            // and failure.
            isLoading.value = false
            when (result) {
                is ApiResult.Success -> {
                    // Hands the success result back to the previous screen while navigating back.
                    navigator.back(result = AddVisitSuccessResult)
                }

                is ApiResult.Failure -> {
                    showError(
                        when (result) {
                            is ApiResult.Failure.Error -> {
                                when (val v = result.value) {
                                    is Map<*, *> -> {
                                        // For a map body only the first entry is used: a list
                                        // value gives its first string, so {"reason": ["Too
                                        // short"]} shows "Too short"; anything that is not a
                                        // string falls back to getMsg.
                                        val value: Any? = v.entries.firstOrNull()?.value
                                        if (value is List<*>) {
                                            val firstValue = value.firstOrNull() as? String
                                            firstValue?.asText() ?: getMsg(result).asText()
                                        } else {
                                            val firstValue = value as? String
                                            firstValue?.asText() ?: getMsg(result).asText()
                                        }
                                    }

                                    is String -> {
                                        v.asText()
                                    }

                                    else -> getMsg(result).asText()
                                }
                            }

                            is ApiResult.Failure.Http -> {
                                // 401 and 404 are matched before the ranges, so 403 gives
                                // sending_error, 503 gives server_error and 302 gives
                                // something_went_wrong.
                                when (result.code) {
                                    401 -> ConfigR.string.you_are_not_authorized
                                    404 -> ConfigR.string.not_found
                                    in 400..499 -> ConfigR.string.sending_error
                                    in 500..599 -> ConfigR.string.server_error
                                    else -> ConfigR.string.something_went_wrong
                                }.asText()
                            }

                            is ApiResult.Failure.NetworkError -> {
                                // Only NoInternetException gives the no-internet message; any
                                // other exception maps to connection_error.
                                if (result.exception is NoInternetException) {
                                    ConfigR.string.no_internet
                                } else {
                                    ConfigR.string.connection_error
                                }.asText()
                            }

                            is ApiResult.Failure.UnknownError -> {
                                ConfigR.string.something_went_wrong.asText()
                            }
                        }
                    )
                }
            }
        }
    }
}

/**
 * Plain-function form of the imported getMsg extension, used as the fallback text in the Error
 * branch.
 */
private fun getMsg(result: ApiResult<*, *>) = result.getMsg()
