/*
 * Gson reads and writes each constant as its SerializedName string.
 */
package com.teldezo.remote.model.user.entity

import com.google.gson.annotations.SerializedName

enum class Role {
    @SerializedName("All") ALL,
    @SerializedName("B2B") B2B,
    @SerializedName("B2C") B2C
}
