package com.soltalin.marafeq.service.edit

import android.net.Uri
import com.soltalin.marafeq.service.data.MarafeqService

/**
 * hasChanges is set once services come back from the select screen and are not saved yet.
 */
data class MarafeqEditOrderedServicesModel(
    val services: List<MarafeqService>,
    val additionalServices: List<MarafeqService>,
    val invoice: Uri?,
    val useSystemCamera: Boolean,
    val isLoading: Boolean = false,
    val hasChanges: Boolean = false,
) {
    val total: Double
        get() = (services + additionalServices).sumOf { it.unitPrice * it.quantity }

    /**
     * The invoice goes with the additional services, so it can be attached only when there are some.
     */
    val canEditInvoice: Boolean
        get() = additionalServices.isNotEmpty()

    val wasNewServicesAdded: Boolean
        get() = hasChanges
}
