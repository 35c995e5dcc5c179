/*
 * Drives a login screen by turning clicks into UI events on the inherited event holder and into
 * one-off LoginAction values queued on a channel. Login checks the phone and password locally,
 * then calls the user manager in the view model scope, with the progress indicator shown around
 * the call. A successful login with a stored customer saves that customer to the session and
 * requests the home screen. Forgot-password asks for a reset OTP and, on success, requests the OTP
 * screen with the phone and the returned type. Both network paths turn a failed ApiResult into
 * display text with the same steps: first field message, HTTP status class, network cause, or a
 * generic message.
 */
package com.teldezo.auth.login

import android.view.View
import androidx.lifecycle.viewModelScope
import com.soltalin.auth.Customer
import com.soltalin.auth.UserManager
import com.soltalin.config.utils.Text
import com.soltalin.config.utils.asText
import com.soltalin.network.apiresult.ApiResult
import com.soltalin.network.apiresult.NoInternetException
import com.soltalin.network.apiresult.getMsg
import com.teldezo.R
import com.teldezo.common.base.BaseViewModel
import com.teldezo.common.base.Event
import com.teldezo.common.session.AppSession
import com.teldezo.utils.helper.Utility
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class LoginVM @Inject constructor(
    private val userManager: UserManager,
    private val session: AppSession
) : BaseViewModel() {

    /**
     * Capacity Int.MAX_VALUE makes the channel unlimited, so send never suspends and trySend does
     * not fail for lack of room. Actions wait in the queue until the screen collects them.
     */
    private val actionChannel: Channel<LoginAction> = Channel(Int.MAX_VALUE)
    /**
     * receiveAsFlow consumes each value, so every action reaches only one collector and is
     * delivered once.
     */
    val actions: Flow<LoginAction> = actionChannel.receiveAsFlow()

    fun onClickRootView(view: View?) {
        event.value = Event<Any>(Event.EventType.HIDE_KEYBOARD)
    }

    /**
     * The keyboard is hidden first, so it is gone even when validation ends in a snack bar instead
     * of a server call.
     */
    fun onClickLogin(view: View?, userInfo: Customer) {
        event.value = Event<Any>(Event.EventType.HIDE_KEYBOARD)
        validation(userInfo)
    }

    fun onClickContactUs(view: View?){
        event.value = Event(Event.EventType.IMPLICIT_INTENT, Event.ImplicitIntentType.OPEN_EMAIL)


    }
    fun onForgotPasswordClicked(phone: String) {
        viewModelScope.launch {

            // Only the length is checked here. For example, "12345678" has 8 characters and is
            // rejected, while any 9-character string goes to the server unchanged.
            if (phone.length<9) {
                actionChannel.send(LoginAction.Error(Text.res(R.string.invalid_phone)))
                return@launch
            }

            // Progress is shown before the suspending call and hidden right after it, before the
            // result is examined, so every outcome hides it.
            event.value = Event<Any>(Event.EventType.PROGRESS_SHOW)

            val loginResponse = userManager.requestResetOtp(phone)
            event.value = Event<Any>(Event.EventType.PROGRESS_HIDE)

            when (loginResponse) {
                is ApiResult.Success -> {

                    // The OTP screen gets the phone as the user typed it, together with the type
                    // from the success payload.
                    actionChannel.send(LoginAction.StartOtpActivity(phone,loginResponse.data.type))

                }
                is ApiResult.Failure -> {
                    val errorText = when (loginResponse) {
                        is ApiResult.Failure.Error -> {
                            // Example: a body {"phone": ["Invalid number"]} gives "Invalid
                            // number". An empty map gives a null entry, and the cast to String?
                            // then falls back to getMsg(). A plain string body is shown as it is.
                            when (val errorBody = loginResponse.value) {
                                // Field errors: use the first message of the first field
                                is Map<*, *> -> {
                                    val firstEntry = errorBody.entries.firstOrNull()
                                    val errorValue = firstEntry?.value
                                    when (errorValue) {
                                        is List<*> -> (errorValue.firstOrNull() as String?)?.let { asText(it) }
                                            ?: asText(loginResponse.getMsg())
                                        else -> (errorValue as String?)?.let { asText(it) }
                                            ?: asText(loginResponse.getMsg())
                                    }
                                }
                                is String -> asText(errorBody)
                                else -> error("")
                            }

                        }
                        is ApiResult.Failure.Http -> {
                            asText(
                                when (loginResponse.code) {
                                    // The branches are tried in order, so 401 and 404 match before
                                    // the 400..499 range. Tracing: 403 gives sending_error, 503
                                    // gives server_error, and 302 gives something_went_wrong.
                                    401 -> com.soltalin.config.R.string.you_are_not_authorized
                                    404 -> com.soltalin.config.R.string.not_found
                                    in 400..499 -> com.soltalin.config.R.string.sending_error
                                    in 500..599 -> com.soltalin.config.R.string.server_error
                                    else -> com.soltalin.config.R.string.something_went_wrong
                                }
                            )
                        }
                        is ApiResult.Failure.NetworkError -> {
                            // Only a NoInternetException cause gets the no-internet text. Any
                            // other network exception is reported as a connection error.
                            asText(
                                if (loginResponse.exception is NoInternetException) com.soltalin.config.R.string.no_internet
                                else com.soltalin.config.R.string.connection_error
                            )
                        }
                        is ApiResult.Failure.UnknownError -> {
                            asText(com.soltalin.config.R.string.something_went_wrong)
                        }
                    }
                    actionChannel.send(LoginAction.Error(errorText))
                }
            }

        }
    }


    fun onClickSignUp(view: View?) {
        event.value = Event(Event.EventType.ACTIVITY_STARTER, Event.Navigation(Event.ActivityName.SIGN_UP_ACTIVITY))
    }

    /**
     * The checks run in order and stop at the first failure. A password error therefore appears
     * only once the phone passes, and the server is called only when both pass.
     */
    private fun validation(userInfo: Customer) {
        when {
            !Utility.getInstance().isValidPhone(userInfo.contactnumber) -> event.value = Event(Event.EventType.SNACK_BAR, Event.UserMessage(Event.Message.MOBILE_ERROR, false))
            !Utility.getInstance().isValidField(userInfo.password) -> event.value = Event(Event.EventType.SNACK_BAR, Event.UserMessage(Event.Message.PASSWORD_ERROR, false))
            else -> {
                // The phone is replaced with the form returned by getValidPhone before the
                // analytics event. Both the logged Customer and the login call therefore use that
                // form.
                userInfo.contactnumber = Utility.getInstance().getValidPhone(userInfo.contactnumber)
                event.value = Event(Event.EventType.LOG_FIREBASE_EVENT, userInfo)
                // The trim removes leading and trailing spaces and control characters, meaning any
                // char whose code is at most ' '.
                loginServerCall(phone = userInfo.contactnumber!!.trim { it <= ' ' }, userInfo.password!!)
            }
        }
    }

    private fun loginServerCall(phone: String, password: String) {
        viewModelScope.launch {
            event.value = Event<Any>(Event.EventType.PROGRESS_SHOW)

            val loginResponse = userManager.login(phone, password)
            event.value = Event<Any>(Event.EventType.PROGRESS_HIDE)

            when (loginResponse) {
                is ApiResult.Success -> {
                    // Success is judged by whether userManager.oldUser is set after the call, not
                    // by the response body. The session stores that object before navigation to
                    // the home screen is requested.
                    if (userManager.oldUser != null) {
                        session.saveCustomerInfo(userManager.oldUser)
                        actionChannel.send(LoginAction.StartHomeActivity)
                    } else {
                        userManager.oldUser?.let { event.value = Event(Event.EventType.LOG_FIREBASE_EVENT, it) }
                        // trySend on the unlimited channel queues the error without suspending the
                        // coroutine.
                        actionChannel.trySend(LoginAction.Error(Text.res(R.string.something_went_wrong)))
                    }
                }
                is ApiResult.Failure -> {
                    // These steps repeat the failure mapping of onForgotPasswordClicked, so a
                    // change to one should be matched in the other to keep the messages the same.
                    val errorText = when (loginResponse) {
                        is ApiResult.Failure.Error -> {
                            when (val errorBody = loginResponse.value) {
                                // Field errors: use the first message of the first field
                                is Map<*, *> -> {
                                    val firstEntry = errorBody.entries.firstOrNull()
                                    val errorValue = firstEntry?.value
                                    when (errorValue) {
                                        is List<*> -> (errorValue.firstOrNull() as String?)?.let { asText(it) }
                                            ?: asText(loginResponse.getMsg())
                                        else -> (errorValue as String?)?.let { asText(it) }
                                            ?: asText(loginResponse.getMsg())
                                    }
                                }
                                is String -> asText(errorBody)
                                else -> error("")
                            }

                        }
                        is ApiResult.Failure.Http -> {
                            asText(
                                when (loginResponse.code) {
                                    401 -> com.soltalin.config.R.string.you_are_not_authorized
                                    404 -> com.soltalin.config.R.string.not_found
                                    in 400..499 -> com.soltalin.config.R.string.sending_error
                                    in 500..599 -> com.soltalin.config.R.string.server_error
                                    else -> com.soltalin.config.R.string.something_went_wrong
                                }
                            )
                        }
                        is ApiResult.Failure.NetworkError -> {
                            asText(
                                if (loginResponse.exception is NoInternetException) com.soltalin.config.R.string.no_internet
                                else com.soltalin.config.R.string.connection_error
                            )
                        }
                        is ApiResult.Failure.UnknownError -> {
                            asText(com.soltalin.config.R.string.something_went_wrong)
                        }
                    }
                    // The error is queued with trySend, which does not suspend on this unlimited
                    // channel.
                    actionChannel.trySend(LoginAction.Error(errorText))
                }
            }
        }
    }
}

/**
 * This overload and the next one let each branch above produce Text from either a server string or
 * a string resource id, through one helper name.
 */
private fun asText(text: String) = text.asText()

private fun asText(res: Int) = res.asText()
