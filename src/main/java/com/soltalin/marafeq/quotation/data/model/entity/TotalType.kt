/*
 * Row kinds for QuotationTotal; fontColor treats TOTALS and VAT specially.
 */
package com.soltalin.marafeq.quotation.data.model.entity

enum class TotalType {
    PRODUCT,
    SUB_TOTALS,
    TOTALS,
    VAT
}
