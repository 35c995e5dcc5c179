/*
 * Holds one editable quotation line as strings plus button and error flags, and derives VAT-style
 * prices with a 1.15 multiplier, returning an empty string for blank inputs.
 */
package com.soltalin.marafeq.quotation.add

import com.soltalin.config.utils.extensions.toPrice

data class NewProduct(
    var name: String = "",
    var brand: String = "",
    var description: String = "",
    var quantity: String = "",
    var unitPrice: String = "",
    var showAdd: Boolean = true,
    var showDelete: Boolean = false,
) {
    var checkEmptyData = false

    val unitPriceWithVat: String
        get() = runCatching { (unitPrice.toFloat() * 1.15).toPrice() }.getOrDefault("")

    val subtotal: String
        get() = if (unitPrice.isNotEmpty() && quantity.isNotEmpty()) {
            // Example: unitPrice "10" and quantity "3" give 30.0 before formatting; a quantity
            // like "1.5" makes toInt throw, so the result is empty.
            runCatching { (unitPrice.toDouble() * quantity.toInt()).toPrice() }.getOrDefault("")
        } else ""
    val total: String
        get() {
            if (subtotal.isEmpty()) return ""
            return (subtotal.toDouble() * 1.15).toPrice()
        }
}
