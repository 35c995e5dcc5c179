/*
 * Login body for Gson: phone and password, plus device details nested under "device_data".
 */
package com.soltalin.auth

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("phone")
    val phone:String,
    @SerializedName("password")
    val password:String,
    @SerializedName("device_data")
    val deviceData:DeviceData
)
