/*
 * Actions for the warranty orders screen; one action carries a new warranty dialog's details.
 */
package com.soltalin.marafeq.warranty.list.ui

sealed interface WarrantyOrdersAction {
    data class ShowNewWarrantyDialog(
        val id: String,
        val reference: String,
        val serviceName: String,
        val address: String,
    ) : WarrantyOrdersAction
}
