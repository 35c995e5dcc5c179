/*
 * Wraps order details as a NavResult, and @Parcelize generates its Parcelable implementation so it
 * can travel in a Bundle.
 */
package com.soltalin.marafeq.warranty.confirm

import com.soltalin.config.navigation.NavResult
import com.soltalin.marafeq.warranty.details.data.MarafeqWarrantyOrderDetails
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfirmWarrantyTimeSuccessResult(val orderDetails: MarafeqWarrantyOrderDetails) :
    NavResult
