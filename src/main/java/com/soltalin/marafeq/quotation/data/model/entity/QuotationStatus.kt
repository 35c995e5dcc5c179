/*
 * Lists the states of a whole quotation for display, each mapped from a Gson value and carrying
 * resource ids for a label, an explanatory hint, text and background colors, and an action label.
 * Every constant passes its own action, so the default of zero is never used here.
 */
package com.soltalin.marafeq.quotation.data.model.entity

import com.google.gson.annotations.SerializedName
import com.soltalin.marafeq.R

enum class QuotationStatus(
    var displayName: Int,
    var hint: Int,
    var color: Int,
    var backColor: Int,
    var action: Int = 0
) {
    @SerializedName("Created")
    CREATED(
        R.string.pending,
        R.string.material_quotation_request_has_been_sent_to_soltalin_and_it_is_under_review,
        R.color.black,
        R.color.white,
        R.string.review
    ),

    @SerializedName("Confirmed")
    CONFIRMED(
        R.string.approved,
        R.string.products_have_been_approved_review_and_attach_a_copy_of_the_purchase_invoice,
        R.color.green,
        R.color.light_green,
        action = R.string.add_invoice
    ),

    @SerializedName("Rejected")
    REJECTED(
        R.string.rejected,
        R.string.rejected,
        R.color.dark_red,
        R.color.pinkLight,
        action = R.string.review
    ),

    /**
     * Without a SerializedName, Gson matches this constant only by its own name, PARTIAL_APPROVED.
     */
    PARTIAL_APPROVED(
        R.string.partial_approved,
        R.string.partial_approved,
        R.color.gold,
        R.color.light_yellow,
        action = R.string.review
    );
}
