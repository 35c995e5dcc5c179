/*
 * Context extensions that read and switch the locale, resolve colours and resource URIs, find the
 * hosting activity and show a confirmation dialog.
 */
@file:JvmName("ContextExtensionsKt")

package com.soltalin.config.utils

import android.content.ContentResolver
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.net.Uri
import android.os.Build
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.soltalin.config.R
import com.soltalin.config.ui.ConfirmationDialog
import java.util.Locale
import timber.log.Timber

val Context.locale: Locale
    @Suppress("DEPRECATION")
    get(){
        // From API 24 on, the configuration holds a locale list, and its first entry is the
        // primary locale.
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.N){
            return resources.configuration.locales[0]
        }else{
            return resources.configuration.locale
        }
    }

fun Context.getColorById(id:Int):Int {
    return ContextCompat.getColor(this, id)
}

fun Context.confirm(title:Int, onConfirm:() -> Unit) {
    ConfirmationDialog(this, getString(title), object : ConfirmationDialog.ClickListener{
        override fun onConfirm() {
            onConfirm()
        }
    }).show()
}

fun Context.getActivity(): AppCompatActivity? {
    var ctx: Context = this
    // Unwraps nested ContextWrapper layers until one is an AppCompatActivity. It returns null once
    // the chain reaches a context that is not a wrapper.
    while (ctx is ContextWrapper) {
        if (ctx is AppCompatActivity) {
            return ctx
        }
        ctx = ctx.baseContext
    }
    return null
}

fun Context.setLocale(language: String): Context {
    val locale = Locale(language)
    // Also changes the process-wide default locale. Only the returned context carries the new
    // locale and layout direction, so callers must use it to get resources in that language.
    Locale.setDefault(locale)
    val configuration = resources.configuration
    configuration.setLocale(locale)
    configuration.setLayoutDirection(locale)
    return createConfigurationContext(configuration)
}


fun Context.resourceUri(resourceId: Int): Uri {
    val resources = resources
    // The URI uses the android.resource scheme with the package name as authority, then the type
    // and entry names as path segments, for example drawable then logo.
    return Uri.Builder()
        .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
        .authority(resources.getResourcePackageName(resourceId))
        .appendPath(resources.getResourceTypeName(resourceId))
        .appendPath(resources.getResourceEntryName(resourceId))
        .build()
}

@ColorInt
fun Context.parseColorOrPrimary(color: String?): Int {
    return try {
        if (color.isNullOrBlank()) {
            ContextCompat.getColor(this, R.color.colorPrimary)
        } else {
            // A missing leading # is added, so "FF0000" and "#FF0000" parse the same way. Null,
            // blank or unparsable input yields colorPrimary, and parse failures are logged.
            Color.parseColor(if (color.startsWith("#")) color else "#$color")
        }
    } catch (e: Exception) {
        Timber.i(e, "Color parse error $color")
        ContextCompat.getColor(this, R.color.colorPrimary)
    }
}
