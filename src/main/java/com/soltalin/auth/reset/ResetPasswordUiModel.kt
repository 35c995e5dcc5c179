/*
 * Holds the reset screen's whole state. The defaults give an empty, idle form with the button
 * disabled.
 */
package com.soltalin.auth.reset

import com.soltalin.config.utils.Text

data class ResetPasswordUiModel(
    val isLoading: Boolean = false,
    val password: String = "",
    val passwordError: Text? = null,
    val passwordConfirmation: String = "",
    val passwordConfirmationError: Int? = null,
    val canReset: Boolean = false
)
