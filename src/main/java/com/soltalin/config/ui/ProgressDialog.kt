/*
 * A full-screen dialog with a transparent background, inflated from DialogLoadingBinding, that
 * shows an optional title and closes through its back button or a back press. The Dialog framework
 * runs onCreate on the first show(), so the binding exists only from then until
 * onDetachedFromWindow clears it. isVisible maps a flag to show() and dismiss().
 */
package com.soltalin.config.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.soltalin.config.databinding.DialogLoadingBinding

@Suppress("DEPRECATION")
class ProgressDialog(context: Context, val title: String = "") : Dialog(context) {

    private var _binding: DialogLoadingBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.CENTER)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        _binding = DialogLoadingBinding.inflate(layoutInflater)
        super.setTitle(null)
        super.setCancelable(true)
        setContentView(binding.root)
        // An empty title leaves the layout's own title text in place.
        if (title.isNotEmpty()) {
            binding.txtTitle.text = title
        }
        binding.btnBack.setOnClickListener {
            dismiss()
        }
    }

    var isVisible: Boolean

    get() = this.isShowing

    set(value) {
        if (value) {
            show()
        } else {
            dismiss()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        _binding = null
    }
}
