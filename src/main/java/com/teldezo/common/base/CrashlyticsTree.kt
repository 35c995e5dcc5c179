/*
 * Forwards Timber calls to Crashlytics: INFO lines become breadcrumb logs, ERROR lines become
 * recorded non-fatal exceptions, and every other priority is dropped.
 */
package com.teldezo.common.base

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class CrashlyticsTree : Timber.Tree() {
    private val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    override fun log(
        priority: Int,
        tag: String?,
        message: String,
        t: Throwable?
    ) {

        val mTag = tag ?: ""

        when (priority) {

            Log.INFO -> {
                crashlytics.log("$mTag $message")
            }

            Log.ERROR -> {
                if (t != null) {
                    // The breadcrumb is skipped only when the tag is null and the message is
                    // empty; tag "Api" with message "timeout" logs "Api timeout".
                    if (tag != null || message.isNotEmpty()) {
                        crashlytics.log("$mTag $message")
                    }
                    crashlytics.recordException(t)
                } else {
                    // Without a throwable, the text is wrapped in a new exception so it still
                    // shows up as a non-fatal report.
                    val crashTest = RuntimeException("$mTag $message")
                    crashlytics.recordException(crashTest)
                }
            }
        }
    }
}
