/*
 * Provides small helpers for StepperView: an RTL check, dp and sp to pixel conversion from display
 * metrics, and drawable and color lookup by resource id.
 */
@file:JvmName("StepperViewKt")

package com.soltalin.stepper

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

internal val View.isRtl
    get() = layoutDirection == View.LAYOUT_DIRECTION_RTL

/**
 * scaledDensity includes the user's font scale. For example, 10sp at a scaledDensity of 2 gives
 * 20px.
 */
internal fun Context.sp(sp: Float) = sp * resources.displayMetrics.scaledDensity

internal fun Context.dp(dp: Float) = dp * resources.displayMetrics.density

/**
 * The !! turns a null from the resource lookup into a NullPointerException.
 */
internal fun View.drawable(@DrawableRes id: Int): Drawable = AppCompatResources.getDrawable(context, id)!!

internal fun View.color(@ColorRes id: Int) = ContextCompat.getColor(context, id)
