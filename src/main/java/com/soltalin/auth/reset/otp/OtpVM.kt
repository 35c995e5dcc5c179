/*
 * Drives the code-entry step of a password reset, after a code has been sent to a phone number.
 * The phone number and account type come from the SavedStateHandle when the view model is built.
 * The loading flag, the typed code and the resend countdown are held in three state flows, which
 * are merged into one OtpUiModel for the screen. One-off results go out through a channel as
 * OtpAction values: a text message, or StartResetPassword after the code is accepted. Both network
 * calls turn an ApiResult failure into a message in the same way, and the countdown starts at
 * creation and again after each successful resend.
 */
package com.soltalin.auth.reset.otp

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.soltalin.auth.R
import com.soltalin.auth.UserManager
import com.soltalin.auth.reset.data.ResetPasswordAccountType
import com.soltalin.config.ui.BaseViewModel
import com.soltalin.config.utils.asText
import com.soltalin.network.apiresult.ApiResult
import com.soltalin.network.apiresult.NoInternetException
import com.soltalin.network.apiresult.getMsg
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import com.soltalin.config.R as ConfigR

/**
 * Counted in seconds, because startNewCountdown waits 1000 ms between values, so 120 gives about
 * two minutes before a resend is allowed.
 */
private const val REQUEST_NEW_OTP_DELAY = 120L

class OtpVM @Inject constructor(
    handle: SavedStateHandle,
    private val userManager: UserManager
) : BaseViewModel() {

    /**
     * With an unlimited buffer, send never suspends, and actions wait in the buffer while nothing
     * collects; receiveAsFlow hands each action to only one collector.
     */
    private val actionChannel = Channel<OtpAction>(Channel.UNLIMITED)
    val actions: Flow<OtpAction> = actionChannel.receiveAsFlow()

    /**
     * Both arguments must be in the saved state; if either is absent, the !! throws during
     * construction.
     */
    private val phone: String = handle.get<String>("phone")!!
    private val accountType: ResetPasswordAccountType = handle.get<ResetPasswordAccountType>("accountType")!!

    private val isLoading = MutableStateFlow(false)
    private val otp = MutableStateFlow("")
    /**
     * Starts at the full delay, so canRequestNewOtp is false until the first countdown reaches 0.
     */
    private val remainingSecondsToRequestNewOtp = MutableStateFlow(REQUEST_NEW_OTP_DELAY)

    init {
        // The countdown starts when the view model is created, not when the screen first collects
        // model.
        startNewCountdown()
    }

    /**
     * canSendOtp checks only that the code has exactly 4 characters, for example "1234" is true
     * and "12345" is false, and it does not look at which characters they are. With
     * SharingStarted.Lazily, combine starts on the first subscriber and then runs for the life of
     * viewModelScope. Until then, the initial value mirrors the starting flow values.
     */
    val model: StateFlow<OtpUiModel> = combine(
        isLoading,
        otp,
        remainingSecondsToRequestNewOtp
    ) { isLoading, otp, remainingSecondsToRequestNewOtp ->
        OtpUiModel(
            isLoading = isLoading,
            phone = phone,
            otp = otp,
            remainingSecondsToRequestNewOtp = remainingSecondsToRequestNewOtp,
            canRequestNewOtp = remainingSecondsToRequestNewOtp == 0L,
            canSendOtp = otp.length == 4
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        OtpUiModel(
            isLoading = false,
            phone = phone,
            otp = "",
            remainingSecondsToRequestNewOtp = REQUEST_NEW_OTP_DELAY,
            canRequestNewOtp = false,
            canSendOtp = false
        )
    )

    /**
     * The text is stored unchanged, and the length rule is applied only when model is built.
     */
    fun onOtpChanged(otp: String) {
        this.otp.value = otp
    }

    /**
     * The method does not check canRequestNewOtp itself, so whether a resend is allowed is shown
     * to the screen only through the model.
     */
    fun onRequestNewOtpClicked() {
        viewModelScope.launch {
            isLoading.value = true
            val response = userManager.requestResetOtp(phone = phone)
            // Loading is cleared before the result is handled, so any message arrives after the
            // spinner is off.
            isLoading.value = false

            when (response) {
                is ApiResult.Success -> {
                    actionChannel.send(OtpAction.Message(R.string.a_new_code_has_been_sent.asText(), true))
                    // A successful resend resets the remaining time to 120 and counts down again.
                    startNewCountdown()
                }

                is ApiResult.Failure -> {
                    val message = when (response) {
                        is ApiResult.Failure.Error -> {
                            // A map payload yields the first entry's value, or the first element
                            // if that value is a list. A missing or null value falls back to
                            // getMsg(), and so do payloads that are neither a map nor a string.
                            when (val value = response.value) {
                                is Map<*, *> -> {
                                    // For example, {"otp": ["Invalid code"]} gives "Invalid code",
                                    // while {"otp": 5} and an empty map both fall back to
                                    // getMsg().
                                    val message = value.entries.firstOrNull()?.value
                                    when (message) {
                                        is List<*> -> {
                                            (message.firstOrNull() as? String)?.asText() ?: response.getMsg().asText()
                                        }

                                        else -> {
                                            (message as? String)?.asText() ?: response.getMsg().asText()
                                        }
                                    }
                                }

                                is String -> value.asText()
                                else -> response.getMsg().asText()
                            }
                        }

                        is ApiResult.Failure.Http -> {
                            // 401 and 404 are matched before the 400..499 range, so they get their
                            // own messages. Another 4xx, such as 403, gives sending_error, and a
                            // code outside 400..599, such as 302, gives something_went_wrong.
                            when (response.code) {
                                HttpURLConnection.HTTP_UNAUTHORIZED -> {
                                    ConfigR.string.you_are_not_authorized.asText()
                                }

                                HttpURLConnection.HTTP_NOT_FOUND -> {
                                    ConfigR.string.not_found.asText()
                                }

                                in 400..499 -> {
                                    ConfigR.string.sending_error.asText()
                                }

                                in 500..599 -> {
                                    ConfigR.string.server_error.asText()
                                }

                                else -> {
                                    ConfigR.string.something_went_wrong.asText()
                                }
                            }
                        }

                        is ApiResult.Failure.NetworkError -> {
                            // A NoInternetException is told apart from other transport failures,
                            // which all share connection_error.
                            if (response.exception is NoInternetException) {
                                ConfigR.string.no_internet.asText()
                            } else {
                                ConfigR.string.connection_error.asText()
                            }
                        }

                        is ApiResult.Failure.UnknownError -> ConfigR.string.something_went_wrong.asText()
                    }

                    // The second argument is false here and true for the success message in this
                    // method.
                    actionChannel.send(OtpAction.Message(message, false))
                }
            }
        }
    }

    private fun startNewCountdown() {
        viewModelScope.launch {
            // downTo includes 0, so 121 values are written one second apart, and the loop still
            // waits once more after writing 0.
            for (i in REQUEST_NEW_OTP_DELAY downTo 0) {
                remainingSecondsToRequestNewOtp.value = i
                delay(1000)
            }
        }
    }

    /**
     * The current code is sent as typed, and this method does not check canSendOtp.
     */
    fun onConfirmClicked() {
        viewModelScope.launch {
            isLoading.value = true
            val response = userManager.validateOtp(
                phone = phone,
                otp = otp.value,
                accountType = accountType
            )
            isLoading.value = false

            when (response) {
                is ApiResult.Success -> {
                    // The next step receives the same phone number, code and account type that
                    // were just validated.
                    actionChannel.send(
                        OtpAction.StartResetPassword(
                            phone = phone,
                            otp = otp.value,
                            accountType = accountType
                        )
                    )
                }

                is ApiResult.Failure -> {
                    val message = when (response) {
                        is ApiResult.Failure.Error -> {
                            // This mapping is the same as in onRequestNewOtpClicked, so a change
                            // to how failures become messages has to be made in both places.
                            when (val value = response.value) {
                                is Map<*, *> -> {
                                    val message = value.entries.firstOrNull()?.value
                                    when (message) {
                                        is List<*> -> {
                                            (message.firstOrNull() as? String)?.asText() ?: response.getMsg().asText()
                                        }

                                        else -> {
                                            (message as? String)?.asText() ?: response.getMsg().asText()
                                        }
                                    }
                                }

                                is String -> value.asText()
                                else -> response.getMsg().asText()
                            }
                        }

                        is ApiResult.Failure.Http -> {
                            // The same order applies here: 401 and 404 come before the general 4xx
                            // and 5xx ranges.
                            when (response.code) {
                                HttpURLConnection.HTTP_UNAUTHORIZED -> {
                                    ConfigR.string.you_are_not_authorized.asText()
                                }

                                HttpURLConnection.HTTP_NOT_FOUND -> {
                                    ConfigR.string.not_found.asText()
                                }

                                in 400..499 -> {
                                    ConfigR.string.sending_error.asText()
                                }

                                in 500..599 -> {
                                    ConfigR.string.server_error.asText()
                                }

                                else -> {
                                    ConfigR.string.something_went_wrong.asText()
                                }
                            }
                        }

                        is ApiResult.Failure.NetworkError -> {
                            if (response.exception is NoInternetException) {
                                ConfigR.string.no_internet.asText()
                            } else {
                                ConfigR.string.connection_error.asText()
                            }
                        }

                        is ApiResult.Failure.UnknownError -> ConfigR.string.something_went_wrong.asText()
                    }

                    // A failed validation only shows a message. The typed code and the countdown
                    // are left as they are.
                    actionChannel.send(OtpAction.Message(message, false))
                }
            }
        }
    }
}
