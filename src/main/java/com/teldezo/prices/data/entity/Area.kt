/*
 * Models one area read by Gson from the JSON keys id, area and services; any missing key keeps its
 * Kotlin default value.
 */
package com.teldezo.prices.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Area(
        @Expose
        @SerializedName("id")
        val id: Int = 0,
        @Expose
        @SerializedName("area")
        val areaName: String? = null,
        @Expose
        @SerializedName("services")
        val services: List<AreaMainService> = ArrayList())
