/*
 * Events the OTP view model emits for one-time handling: either a snackbar message with its
 * positive flag, or the data needed to open the reset screen.
 */
package com.soltalin.auth.reset.otp

import com.soltalin.auth.reset.data.ResetPasswordAccountType
import com.soltalin.config.utils.Text

sealed interface OtpAction {
    data class Message(val text: Text, val positive: Boolean): OtpAction
    data class StartResetPassword(
        val phone: String,
        val otp: String,
        val accountType: ResetPasswordAccountType
    ): OtpAction
}
