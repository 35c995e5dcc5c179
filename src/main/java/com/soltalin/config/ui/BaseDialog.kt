/*
 * Dialog base providing a ProgressDialog driven by a view model's events, a usable window width, a
 * connectivity check and toasts for server status codes. Subclasses call handleGeneralEvent only
 * once the view exists, since it observes with viewLifecycleOwner.
 */
package com.soltalin.config.ui

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowInsets
import androidx.fragment.app.DialogFragment
import com.soltalin.config.utils.Alert
import com.soltalin.config.utils.Utils

open class BaseDialog : DialogFragment() {
    protected var progress: ProgressDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progress = ProgressDialog(requireContext())
    }

    open fun getWidth(activity: Activity): Int {
        // On API 30+ the width is the window bounds minus left and right system-bar insets, e.g.
        // 2400 bounds with a 126 left inset gives 2274. Older versions return the raw display
        // width with no inset subtraction.
        return if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = activity.windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            windowMetrics.bounds.width() - insets.left - insets.right
        } else {
            val displayMetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.widthPixels
        }
    }
    fun isInternetAvailable(): Boolean {
        return Utils.isInternetAvailable()
    }

    fun handleGeneralEvent(vm  : BaseViewModel){
        // Only SHOW_PROGRESS and HIDE_PROGRESS are acted on; any other event is ignored here.
        vm.event.observe(viewLifecycleOwner) {

            if (it == Events.SHOW_PROGRESS){
                progress?.show()
            }else if (it == Events.HIDE_PROGRESS){
                progress?.dismiss()
            }
        }
    }

    fun handleServerResponse(status: Int?, message: String?) {
        // Every status, null included, toasts the message except 403, which shows nothing.
        when (status) {
            400 -> {
                Alert.toast(requireContext(), message)
            }

            404 -> {
                Alert.toast(requireContext(), message)
            }

            406 -> {
                Alert.toast(requireContext(), message)
            }

            407 -> {
                Alert.toast(requireContext(), message)
            }

            // 403 shows no message
            403 -> {
            }

            401 -> {
                Alert.toast(requireContext(), message)
            }

            405 -> {
                Alert.toast(requireContext(), message)
            }

            else -> Alert.toast(requireContext(), message)


        }
    }

}
