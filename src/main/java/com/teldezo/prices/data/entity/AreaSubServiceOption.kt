package com.teldezo.prices.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One priced option (card) of a sub service in an area.
 */
data class AreaSubServiceOption(
    @Expose
    @SerializedName("name")
    val name: String? = null,
    @Expose
    @SerializedName("price")
    val price: String? = null
)
