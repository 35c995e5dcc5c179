/*
 * Parcelable display text that is either a literal string or a string resource id with format
 * arguments, resolved later against a Context.
 */
package com.soltalin.config.utils

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

sealed class Text : Parcelable {
    @Parcelize
    data class Char(val string: String) : Text()

    @Parcelize
    data class Res(@StringRes val id: Int, val args: List<@RawValue Any?> = emptyList()) : Text()

    companion object {
        fun res(@StringRes id: Int, vararg args: Any?) = Res(id, args.asList())
    }
}
