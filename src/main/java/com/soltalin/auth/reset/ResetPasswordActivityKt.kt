/*
 * Copies a ResetPasswordUiModel onto the reset screen's views: the text and error of both fields,
 * and whether the change-password button is enabled. The activity calls it on every model
 * emission.
 */
@file:JvmName("ResetPasswordActivityKt")

package com.soltalin.auth.reset

import com.soltalin.auth.databinding.FragmentResetPasswordBinding
import com.soltalin.config.utils.extensions.set
import com.soltalin.config.utils.extensions.setError

fun FragmentResetPasswordBinding.render(model: ResetPasswordUiModel) {
    password.editText.set(model.password)
    password.setError(model.passwordError)
    passwordConfirmation.editText.set(model.passwordConfirmation)
    passwordConfirmation.setError(model.passwordConfirmationError)
    changePassword.isEnabled = model.canReset

}
