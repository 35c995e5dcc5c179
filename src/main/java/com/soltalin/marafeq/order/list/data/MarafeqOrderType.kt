/*
 * Order types, each with one string used as JSON name and value.
 */
package com.soltalin.marafeq.order.list.data

import com.google.gson.annotations.SerializedName

enum class MarafeqOrderType(val value: String) {
    @SerializedName("cleaning") CLEANING("cleaning"),
    @SerializedName("maintenance") MAINTENANCE("maintenance");
}
