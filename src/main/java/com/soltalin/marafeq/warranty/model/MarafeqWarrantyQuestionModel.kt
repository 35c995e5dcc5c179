/*
 * Screen state holding only a loading flag, false by default.
 */
package com.soltalin.marafeq.warranty.model

data class MarafeqWarrantyQuestionModel(
    val loading: Boolean = false
)
