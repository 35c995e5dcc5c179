/*
 * One-time events the reset screen handles: show an error, or open login.
 */
package com.soltalin.auth.reset

import com.soltalin.config.utils.Text

sealed interface ResetPasswordAction {
    data class Error(val text: Text) : ResetPasswordAction
    object StartLoginActivity : ResetPasswordAction
}
