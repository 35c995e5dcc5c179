/*
 * Yes/no confirmation dialog that shows a message. The confirm button calls
 * ClickListener.onConfirm and then dismisses the dialog, and the cancel button only dismisses it.
 * The secondary constructors fall back to R.string.yes and R.string.no for the button labels.
 */
package com.soltalin.config.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.widget.TextView
import com.soltalin.config.R

class ConfirmationDialog(context: Context,private val message:String,private val listener: ClickListener,private val confirmRes:Int,private val cancelRes:Int) : Dialog(context) {
    constructor(context:Context,message: String,listener: ClickListener):this(context,message,listener,R.string.yes,R.string.no)
    constructor(context:Context,message: String,listener: ClickListener,confirmRes: Int):this(context,message,listener,confirmRes,R.string.no)

    interface ClickListener {
        fun onConfirm()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This call must come before setContentView, because Android rejects window features
        // requested after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_change_status_confirm)
        initDialog()
    }

    private fun initDialog() {
        styleDialog()
        findViewById<TextView>(R.id.dialog_header_text).text = message

        findViewById<TextView>(R.id.yes_btn).apply {
            setText(confirmRes)
            setOnClickListener {
                listener.onConfirm()
                dismiss()
            }
        }
        findViewById<TextView>(R.id.no_btn).apply {
            setText(cancelRes)
            setOnClickListener { dismiss() }
        }
    }

    private fun styleDialog() {
        // The size comes from the screen, not the layout: on a 1080 by 2400 pixel display the
        // dialog is 972 by 1920 pixels.
        val width = (context.resources.displayMetrics.widthPixels * 0.90).toInt()
        val height = (context.resources.displayMetrics.heightPixels * 0.8).toInt()

        window!!.setGravity(Gravity.CENTER)
        // A back press or an outside touch also closes the dialog, without calling onConfirm.
        this.setCancelable(true)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setLayout(width, height)
    }
}
