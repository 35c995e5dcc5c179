/*
 * Null-safe success check: true only when the merged status is 200.
 */
@file:JvmName("GeneralResponseKt")

package com.soltalin.network

fun GeneralResponse?.isSuccess(): Boolean {
    return if (this == null)
        false
    else
        status == 200
}
