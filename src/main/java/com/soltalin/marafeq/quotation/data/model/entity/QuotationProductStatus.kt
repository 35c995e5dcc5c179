/*
 * Lists the review states of a single product, mapped from Gson values such as "Confirmed", each
 * with string and color resource ids for its label, text color and background.
 */
package com.soltalin.marafeq.quotation.data.model.entity

import com.google.gson.annotations.SerializedName
import com.soltalin.marafeq.R

enum class QuotationProductStatus(
    var displayName: Int,
    var color: Int,
    var backColor: Int
) {
    @SerializedName("Created")
    CREATED(R.string.pending, R.color.black, R.color.white),

    @SerializedName("Confirmed")
    CONFIRMED(R.string.approved, R.color.green, R.color.light_green),

    @SerializedName("Rejected")
    REJECTED(R.string.rejected, R.color.pink, R.color.pinkLight)
}
