/*
 * Lists invoice review states; the JSON values are capitalised, while NEW keeps its constant name.
 */
package com.soltalin.marafeq.quotation.data.model.entity

import com.google.gson.annotations.SerializedName

enum class QuotationInvoiceStatus {
    NEW,
    @SerializedName("Created")
    CREATED,
    @SerializedName("Confirmed")
    CONFIRMED,
    @SerializedName("Rejected")
    REJECTED;
}
