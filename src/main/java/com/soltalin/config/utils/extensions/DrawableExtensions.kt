/*
 * Tints a drawable with one solid color, keeping only its own alpha shape.
 */
package com.soltalin.config.utils.extensions

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

fun Drawable.addPorterFilter(color: Int) {
    colorFilter =
        PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
}
