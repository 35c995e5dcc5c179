/*
 * Gson maps the API response envelope into this class. The alternate names also accept keys such
 * as status_code, message or errors.
 */
package com.soltalin.network.apiresult

import com.google.gson.annotations.SerializedName

data class Wrapper<out T, E>
   (
    @SerializedName(value = "statusCode", alternate = ["status_code"]) val code: Int,
    @SerializedName(value = "msg", alternate = ["message"]) val msg: String?,
    @SerializedName(value = "data") val data: T?,
    @SerializedName(value = "error", alternate = ["errors"]) val errors: E?,
    @SerializedName(value = "meta") val pages: Pages?
)
