package com.soltalin.analytic.core

import android.content.Context
import com.soltalin.config.core.ConfigApp

/**
 * Base of the app's Application: keeps the application context for the analytic package, set
 * when the application is created.
 */
open class AnalyticApp : ConfigApp() {
    override fun onCreate() {
        super.onCreate()
        Companion.context = this
    }

    companion object {
        lateinit var context: Context
    }
}
