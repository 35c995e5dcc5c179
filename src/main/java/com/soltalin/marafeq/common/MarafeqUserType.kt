package com.soltalin.marafeq.common

import com.google.gson.annotations.SerializedName

/**
 * Who added an item or an attachment.
 */
enum class MarafeqUserType {
    @SerializedName("SP") SP
}
