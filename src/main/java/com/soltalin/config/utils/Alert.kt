/*
 * Helpers for user feedback: a confirmation AlertDialog with optional callbacks, long-duration
 * toasts built from text or a string resource, and logging entry points.
 */
package com.soltalin.config.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.widget.Toast

@Suppress("MemberVisibilityCanBePrivate")
object Alert {

    /**
     * The OK button is always added and calls approved(true) before dismissing. The Cancel button
     * exists only when canceled is non-null. Closing the dialog by a back press or an outside
     * touch calls neither callback. Any exception thrown while building or showing the dialog is
     * printed and swallowed, so the caller gets no callback in that case.
     */
    fun alert(context: Activity, title: String? = null, message: String? = null, approved: ((Boolean) -> Unit)? = null, canceled: ((Boolean) -> Unit)? = null) {
        try {
            AlertDialog.Builder(context)
                .setCancelable(true)
                .apply {
                    title?.let {
                        setTitle(it)
                    }
                    message?.let {
                        setMessage(it)
                    }
                    setPositiveButton(android.R.string.ok) { dialog, _ ->
                        approved?.invoke(true)
                        dialog?.dismiss()
                    }
                    canceled?.let {
                        setNegativeButton(android.R.string.cancel) { dialog, _ ->
                            canceled.invoke(true)
                            dialog.dismiss()
                        }
                    }
                    show()
                }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun toast(context: Context, message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    fun toast(context: Context, messageId: Int) {
        Toast.makeText(context, messageId, Toast.LENGTH_LONG).show()
    }

    fun log(message: String) {
        // "Soltalin" is the default tag for the one-argument overload.
        log("Soltalin", message)
    }

    fun log(tag: String, message: String) {
    }

}
