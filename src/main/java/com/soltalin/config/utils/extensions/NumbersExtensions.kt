/*
 * Formats numbers for display and converts dp to pixels and back using the system display density.
 */
package com.soltalin.config.utils.extensions

import android.content.res.Resources
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

fun Double.toPrice(): String {
    // Locale.US keeps a dot separator, so 3.5 becomes "3.50".
    val decimalFormat = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US))
    return decimalFormat.format(this)
}

inline val Float.toPx get() = (this * Resources.getSystem().displayMetrics.density)

inline val Float.toDp get() = (this / Resources.getSystem().displayMetrics.density)

fun Long.formatElapsedTime(): String {
    // Whole hours are dropped. For example, 3725 seconds gives "02:05".
    val minutes = this.rem(3600) / 60
    val seconds = this.rem(60)
    return String.format("%02d:%02d", minutes, seconds)
}
