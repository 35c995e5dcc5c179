/*
 * Describes one row of a quotation totals list, either a product or a summary line chosen by type,
 * with fontColor picking its text color.
 */
package com.soltalin.marafeq.quotation.data.model.entity

import com.soltalin.marafeq.R
import java.io.Serializable

data class QuotationTotal(
    val type: TotalType = TotalType.PRODUCT,
    var name: String,
    var quantity: String,
    var price: Double,
    var status: QuotationProductStatus = QuotationProductStatus.CREATED,
    val brand: String? = "",
    val description: String? = "",
) : Serializable {
    var rejectReason: String? = ""

    /**
     * TOTALS and VAT rows get fixed colors; PRODUCT and SUB_TOTALS rows use the color of status,
     * which defaults to CREATED's black.
     */
    fun fontColor(): Int {
        return when (type) {
            TotalType.TOTALS -> R.color.colorPrimary
            TotalType.VAT -> R.color.dark_gold
            else -> status.color
        }
    }
}
