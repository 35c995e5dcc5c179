/*
 * Immutable screen state made of a loading flag, the warranty times and the selected times.
 */
package com.soltalin.marafeq.warranty.confirm

import com.soltalin.marafeq.warranty.common.WarrantyTime

data class ConfirmWarrantyModel(
    val isLoading: Boolean,
    val dates: List<WarrantyTime>,
    val selectedDateTimes: List<WarrantyTime>,
)
