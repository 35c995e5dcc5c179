/*
 * Holds resource ids for the warranty status card, where a non-null statusText also turns on the
 * approval label.
 */
package com.soltalin.marafeq.warranty.details.ui.status

data class WarrantyStatusModel(
    val backgroundColorRes: Int,
    val drawableRes: Int,
    val colorRes: Int,
    val title: Int,
    val statusText: Int?
) {
    val showStatusApproval: Boolean
        get() = statusText != null
}
