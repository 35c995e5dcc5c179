/*
 * Gson-serialized device details; type defaults to "android", version and language to empty
 * strings.
 */
package com.soltalin.auth

import com.google.gson.annotations.SerializedName

data class DeviceData(
    @SerializedName("type")
    val type: String = "android",
    @SerializedName("version")
    val version: String = "",
    @SerializedName("language")
    val language: String = ""
)
