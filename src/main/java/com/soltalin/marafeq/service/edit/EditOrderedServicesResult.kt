/*
 * Parcelable result, via @Parcelize, that hands the edited order's details back through
 * navigation.
 */
package com.soltalin.marafeq.service.edit

import com.soltalin.config.navigation.NavResult
import com.soltalin.marafeq.order.details.data.MarafeqOrderDetails
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditOrderedServicesResult(
    val orderDetails: MarafeqOrderDetails,
) : NavResult
