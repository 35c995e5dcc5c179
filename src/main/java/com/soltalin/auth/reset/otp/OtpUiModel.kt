/*
 * Immutable value holding the loading flag, phone, entered code, resend countdown and send/resend
 * permissions.
 */
package com.soltalin.auth.reset.otp

data class OtpUiModel(
    val isLoading: Boolean,
    val phone: String,
    val otp: String,
    val remainingSecondsToRequestNewOtp: Long,
    val canRequestNewOtp: Boolean,
    val canSendOtp: Boolean
)
