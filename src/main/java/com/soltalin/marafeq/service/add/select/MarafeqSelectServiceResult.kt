/*
 * A pair of service lists returned as a NavResult, with its Parcelable code supplied by
 * @Parcelize.
 */
package com.soltalin.marafeq.service.add.select

import com.soltalin.config.navigation.NavResult
import com.soltalin.marafeq.service.data.MarafeqService
import kotlinx.parcelize.Parcelize

@Parcelize
data class MarafeqSelectServiceResult(
    val services: List<MarafeqService>,
    val additionalServices: List<MarafeqService>,
) : NavResult
