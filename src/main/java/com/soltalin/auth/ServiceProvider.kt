/*
 * Service provider record handled by Gson. The annotations map JSON keys to fields, including
 * "serv" to role, and the nested enums map string codes to constants.
 */
package com.soltalin.auth

import com.google.gson.annotations.SerializedName

data class ServiceProvider(
    @SerializedName("id")
    val id:String,
    @SerializedName("old_id")
    val oldId:Int,
    @SerializedName("name")
    val name:String,
    @SerializedName("logo")
    val logo:String,
    @SerializedName("type")
    val type:SpType,
    @SerializedName("serv")
    val role:Role,
    @SerializedName("bank_iban")
    val iban:String,
    @SerializedName("phone_number")
    val phone:String,
    @SerializedName("nationality")
    val nationality:String,
) {
    /**
     * The JSON type value arrives as the string "0", "1" or "2", not as a number.
     */
    enum class SpType {
        @SerializedName("0")
        INDIVIDUAL,
        @SerializedName("1")
        COMPANY,
        @SerializedName("2")
        TECHNICIAN
    }

    enum class Role {
        @SerializedName("All")
        ALL,
        @SerializedName("B2B")
        B2B,
        @SerializedName("B2C")
        B2C
    }
}
