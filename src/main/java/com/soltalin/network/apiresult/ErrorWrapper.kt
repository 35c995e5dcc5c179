/*
 * Pairs an error payload of any type with an optional message.
 */
package com.soltalin.network.apiresult

data class ErrorWrapper<E>(
    val errors: E,
    val msg: String?
)
