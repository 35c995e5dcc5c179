/*
 * Declares the envelope fields code, errors and msg that a response type must expose for the
 * converter to classify it; Gson accepts either key name.
 */
package com.soltalin.network.apiresult

import com.google.gson.annotations.SerializedName

abstract class BaseResult {
    @get:SerializedName(alternate = ["status_code"], value = "statusCode")
    abstract val code: Int?

    @get:SerializedName(alternate = ["errors"], value = "error")
    abstract val errors: Map<String, List<String>>

    @get:SerializedName(alternate = ["message"], value = "msg")
    abstract val msg: String?
}
