/*
 * Reset reply naming which account kind the phone belongs to.
 */
package com.soltalin.auth.reset.data

import com.google.gson.annotations.SerializedName

data class ResetPasswordResponse(
    @SerializedName("account_type")
    val type: ResetPasswordAccountType
)
