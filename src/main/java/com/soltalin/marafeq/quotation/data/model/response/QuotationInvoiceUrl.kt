/*
 * Gson model for a response that holds one string, read from the JSON key path.
 */
package com.soltalin.marafeq.quotation.data.model.response

import com.google.gson.annotations.SerializedName

data class QuotationInvoiceUrl(
    @SerializedName("path") val path: String,
)
