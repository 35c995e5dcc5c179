/*
 * Runs a password reset screen: it keeps the new password and its confirmation in state flows,
 * checks each one as it changes, and merges them with loading and error state into one UI model.
 * The phone, otp and account type are read from SavedStateHandle once and sent with the password
 * on submit. Results go out as one-shot actions through a channel: a login navigation on success,
 * or an error text chosen by the kind of failure.
 */
package com.soltalin.auth.reset

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.soltalin.auth.R
import com.soltalin.auth.UserManager
import com.soltalin.auth.reset.data.ResetPasswordAccountType
import com.soltalin.config.ui.BaseViewModel
import com.soltalin.config.utils.Text
import com.soltalin.config.utils.asText
import com.soltalin.config.utils.extensions.combine
import com.soltalin.network.apiresult.ApiResult
import com.soltalin.network.apiresult.NoInternetException
import com.soltalin.network.apiresult.getMsg
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ResetPasswordVM @Inject constructor(
    private val userManager: UserManager,
    handle: SavedStateHandle
) : BaseViewModel() {

    /**
     * These saved-state values are read with !!, so building the ViewModel without any of the
     * three keys throws NullPointerException.
     */
    private val phone = handle.get<String>("phone")!!
    private val otp = handle.get<String>("otp")!!
    private val accountType =
        handle.get<ResetPasswordAccountType>("accountType")!!

    /**
     * With UNLIMITED capacity, send never suspends. receiveAsFlow hands each action to one
     * collector once, so actions sent while nothing collects wait in the channel.
     */
    private val _actions = Channel<ResetPasswordAction>(Channel.UNLIMITED)
    val actions: Flow<ResetPasswordAction> = _actions.receiveAsFlow()

    private val isLoading = MutableStateFlow(false)
    private val password = MutableStateFlow("")
    private val passwordError = MutableStateFlow<Text?>(null)
    private val passwordConfirmation = MutableStateFlow("")
    private val passwordConfirmationError = MutableStateFlow<Int?>(null)
    /**
     * True only when the password has at least six characters and the confirmation matches it
     * exactly. For example, "abcdef" with "abcdef" gives true, and "abcde" with "abcde" gives
     * false.
     */
    private val canReset = combine(
        password,
        passwordConfirmation
    ) { password, passwordConfirmation ->
        password.isValidPassword() && passwordConfirmation == password
    }

    /**
     * The lambda arguments follow the order of the ResetPasswordUiModel constructor parameters.
     * Lazily starts combining at the first subscriber and then keeps running in viewModelScope,
     * and the default ResetPasswordUiModel() is shown until then.
     */
    val model: StateFlow<ResetPasswordUiModel> =
        combine(
            isLoading,
            password,
            passwordError,
            passwordConfirmation,
            passwordConfirmationError,
            canReset
        ) { isLoading, password, passwordError, passwordConfirmation, passwordConfirmationError, canReset ->
            ResetPasswordUiModel(
                isLoading,
                password,
                passwordError,
                passwordConfirmation,
                passwordConfirmationError,
                canReset
            )
        }.stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            initialValue = ResetPasswordUiModel()
        )

    fun onPasswordChanged(newPassword: String) {
        password.value = newPassword
        // An empty field clears the error, so a blank input shows none. For example, "abc" sets
        // invalid_password, while "" or "abcdef" clears it.
        if (newPassword.isNotEmpty() && !newPassword.isValidPassword()) {
            passwordError.value = R.string.invalid_password.asText()
        } else {
            passwordError.value = null
        }
    }

    /**
     * Length is the only rule: six or more characters.
     */
    private fun String.isValidPassword(): Boolean = this.isNotEmpty() && this.length >= 6

    fun onPasswordConfirmationChanged(newPassword: String) {
        passwordConfirmation.value = newPassword
        // This error is updated only when the confirmation changes. Editing the password
        // afterwards leaves it as it was, while canReset still compares both values.
        if (newPassword.isNotEmpty() && newPassword != password.value) {
            passwordConfirmationError.value = R.string.password_does_not_match
        } else {
            passwordConfirmationError.value = null
        }
    }

    fun onResetPasswordClicked() {
        viewModelScope.launch {
            // isLoading is cleared before the response is handled, so the loading state ends
            // before any action is sent, on success and on failure alike.
            isLoading.value = true
            val response =
                userManager.resetPassword(phone, otp, password.value, accountType)
            isLoading.value = false
            when (response) {
                is ApiResult.Success<*> -> {
                    _actions.send(ResetPasswordAction.StartLoginActivity)
                }
                is ApiResult.Failure<*> -> {
                    val error = when (response) {
                        is ApiResult.Failure.Error -> {
                            // For a map body, the first entry's value is used. A list gives its
                            // first string, a string gives itself, and anything else falls back to
                            // getMsg(). For example, {"password": ["too weak"]} gives "too weak".
                            if (response.value is Map<*, *>) {
                                // The first field's error message, either a single string or a list of them
                                (response.value as Map<*, *>).entries.firstOrNull()?.value
                                    .let { errorMsg ->
                                        if (errorMsg is List<*>) {
                                            (errorMsg.firstOrNull() as? String)
                                                ?.asText()
                                                ?: response.getMsg().asText()
                                        } else {
                                            (errorMsg as? String)
                                                ?.asText()
                                                ?: response.getMsg().asText()
                                        }
                                    }
                            } else if (response.value is String) {
                                (response.value as String).asText()
                            } else response.getMsg().asText()
                        }

                        is ApiResult.Failure.Http -> {
                            // 401 and 404 are checked before the 4xx range. So 403 gives
                            // sending_error, 503 gives server_error, and codes outside 400..599
                            // give something_went_wrong.
                            when (response.code) {
                                401 -> com.soltalin.config.R.string.you_are_not_authorized
                                404 -> com.soltalin.config.R.string.not_found
                                in 400..499 -> com.soltalin.config.R.string.sending_error
                                in 500..599 -> com.soltalin.config.R.string.server_error
                                else -> com.soltalin.config.R.string.something_went_wrong
                            }.asText()
                        }

                        is ApiResult.Failure.NetworkError -> {
                            // Only NoInternetException maps to no_internet, and any other
                            // exception becomes connection_error.
                            when (response.exception) {
                                is NoInternetException -> com.soltalin.config.R.string.no_internet.asText()
                                else -> com.soltalin.config.R.string.connection_error.asText()
                            }
                        }

                        is ApiResult.Failure.UnknownError -> {
                            com.soltalin.config.R.string.something_went_wrong.asText()
                        }
                    }
                    // Every failure branch produces a Text, so each failed request sends exactly
                    // one Error action.
                    _actions.send(ResetPasswordAction.Error(error))
                }
            }
        }
    }
}
