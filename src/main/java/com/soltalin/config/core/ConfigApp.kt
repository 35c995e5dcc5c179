package com.soltalin.config.core

import android.app.Application
import android.content.Context

/**
 * Base of the app's Application: keeps the application context for the config package, set when
 * the application is created.
 */
open class ConfigApp : Application() {
    override fun onCreate() {
        super.onCreate()
        Companion.context = this
    }

    companion object {
        lateinit var context: Context
    }
}
