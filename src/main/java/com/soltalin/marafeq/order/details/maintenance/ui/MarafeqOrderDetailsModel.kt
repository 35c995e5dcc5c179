/*
 * Holds the maintenance order details screen state: a loading flag, the fetched order and its form
 * status. The bar and notes models are derived from the order each time they are read.
 */
package com.soltalin.marafeq.order.details.maintenance.ui

import com.soltalin.marafeq.common.MarafeqOrderStatus
import com.soltalin.marafeq.order.details.common.bar.BarModel
import com.soltalin.marafeq.order.details.common.images.NotesModel
import com.soltalin.marafeq.order.details.data.FormStatusResponse
import com.soltalin.marafeq.order.details.data.MarafeqOrderDetails

data class MarafeqOrderDetailsModel(
    val loading: Boolean = false,
    val orderDetails: MarafeqOrderDetails? = null,
    val formQuestion: FormStatusResponse? = null
) {
    /**
     * This is recomputed on every access and is null until orderDetails is set. Its last argument
     * flags a canceled order.
     */
    val barModel
        get() = orderDetails?.run {
            BarModel(
                status.stringRes(),
                reference,
                status.index,
                status == MarafeqOrderStatus.CANCELED
            )
        }

    val notesModel
        get() = orderDetails?.run {
            NotesModel(
                mainServiceName = category?.name?.value?:"",
                note = note,
                images =  images
            )
        }
}
