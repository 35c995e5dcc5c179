/*
 * Bottom sheet base that applies a custom theme and gives subclasses a per-instance
 * ProgressDialog.
 */
package com.soltalin.config.ui

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.soltalin.config.R

open class BaseBottomDialog : BottomSheetDialogFragment() {
    protected lateinit var progress: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // Created here rather than at construction, because requireContext needs an attached
        // fragment.
        progress = ProgressDialog(requireContext())
    }
}
