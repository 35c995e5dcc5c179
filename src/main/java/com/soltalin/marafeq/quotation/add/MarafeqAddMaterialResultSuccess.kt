/*
 * Parcelable result object marking a successful product addition on navigating back.
 */
package com.soltalin.marafeq.quotation.add

import com.soltalin.config.navigation.NavResult
import kotlinx.parcelize.Parcelize

@Parcelize
object MarafeqAddMaterialResultSuccess : NavResult
