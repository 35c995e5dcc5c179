/*
 * Wraps strings and ids as Text; value() resolves Res through getString with its arguments.
 */
package com.soltalin.config.utils

import android.content.Context

fun String.asText(): Text = Text.Char(this)

fun Int.asText(): Text = Text.Res(this)

fun Text.value(context: Context): String = when (this) {
    is Text.Char -> string
    is Text.Res -> context.getString(id, *args.toTypedArray())
}
