/*
 * Defines the one-off outcomes of login: show an error text, open OTP entry for a phone and
 * account type, or go home.
 */
package com.teldezo.auth.login

import com.soltalin.auth.reset.data.ResetPasswordAccountType
import com.soltalin.config.utils.Text

sealed interface LoginAction {

    data class Error(
        val text: Text
    ): LoginAction

    data class StartOtpActivity(
        val phone: String,
        val accountType: ResetPasswordAccountType
    ) : LoginAction

    object StartHomeActivity : LoginAction

}
