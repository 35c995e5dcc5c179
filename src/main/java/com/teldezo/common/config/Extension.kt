/*
 * Small Kotlin extensions for finding a fragment manager from a context, loading drawables,
 * reading a fragment's current locale and rounding doubles.
 */
package com.teldezo.common.config

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldezo.utils.helper.Utility
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Locale

fun BottomSheetDialogFragment.fragmentManager(mContext: Context): FragmentManager? {
    // Unwraps theme wrappers and Hilt fragment wrappers through their base contexts until an
    // AppCompatActivity is found; any other context, such as the application context, yields null.
    when (mContext) {
        is AppCompatActivity -> {
            return mContext.supportFragmentManager
        }
        is ContextThemeWrapper -> {
            return fragmentManager(mContext.baseContext)
        }
        is ViewComponentManager.FragmentContextWrapper -> {
            return fragmentManager(mContext.baseContext)
        }
        else -> {
            return null
        }
    }
}

fun Context.drawable(id: Int): Drawable? = AppCompatResources.getDrawable(this, id)

val Fragment.locale: Locale
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) requireContext().resources.configuration.locales[0] else requireContext().resources.configuration.locale

/**
 * Rounding is delegated to Utility and uses two digits unless another count is given.
 */
fun Double.round(digits: Int = 2): Double {
    return Utility.getInstance().round(this, digits)
}
