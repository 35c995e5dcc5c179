/*
 * Request body pairing a quotation id with an attachment, serialized by Gson.
 */
package com.soltalin.marafeq.quotation.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Gson writes path under the JSON key attachment.
 */
data class UpdateMarafeqQuotationRequest (
    @SerializedName("quotation_id")
    val quotationId: String,
    @SerializedName("attachment")
    val path: String
)
