/*
 * Extension that shows or dismisses a ProgressDialog from a flag.
 */
package com.soltalin.config.ui

fun ProgressDialog.visibile(isVisible: Boolean) {
    if (isVisible) show() else dismiss()
}
