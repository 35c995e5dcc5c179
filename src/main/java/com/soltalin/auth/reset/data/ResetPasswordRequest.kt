/*
 * Body sent for each password reset step, where type picks the step and the optional fields
 * default to null so that a step can leave them unset.
 */
package com.soltalin.auth.reset.data

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequest(

    @SerializedName("phone")
    val phone: String,

    @SerializedName("type")
    val type: Type,

    @SerializedName("account_type")
    val accountType: ResetPasswordAccountType? = null,

    @SerializedName("otp")
    val otp: String? = null,

    @SerializedName("password")
    val password: String? = null,
) {
    /**
     * Step names are sent as the lowercase strings below.
     */
    enum class Type {
        @SerializedName("check")
        CHECK,
        @SerializedName("validate")
        VALIDATE,
        @SerializedName("reset")
        RESET;
    }
}
