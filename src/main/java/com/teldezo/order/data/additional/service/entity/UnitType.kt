/*
 * Serializable unit type read by Gson from id and name, defaulting to zero and null.
 */
package com.teldezo.order.data.additional.service.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UnitType(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    var name: String? = null
) :Serializable
