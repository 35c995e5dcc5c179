/*
 * Common response envelope whose code may arrive under either "status" or "statusCode"; the status
 * property merges the two.
 */
package com.soltalin.network

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class GeneralResponse(
    @SerializedName("status") var statusA: Int = 0,
    @SerializedName("statusCode") var statusCode: Int = 0,
    @SerializedName("msg") var message: String = "",
    @SerializedName(value = "errors", alternate = ["error"])
    val errors: HashMap<String, Any?> = hashMapOf(),
) : Serializable {
    val status: Int
        get() {
            // Both zero counts as 200. Otherwise a nonzero status wins: status=0 with
            // statusCode=404 gives 404.
            return if (statusA == 0 && statusCode == 0) {
                200
            } else {
                if (statusA == 0) statusCode else statusA
            }
        }
}
