/*
 * Account kind used in reset requests and responses, serialized as lowercase strings.
 */
package com.soltalin.auth.reset.data

import com.google.gson.annotations.SerializedName

enum class ResetPasswordAccountType {
    @SerializedName("user")
    USER,
    @SerializedName("sub_user")
    SUB_USER;
}
