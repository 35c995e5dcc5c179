/*
 * Fragment base with the same progress and server-status helpers as BaseDialog, plus a log line
 * naming each created fragment class. progress is lateinit, so touching it before onCreate throws.
 */
package com.soltalin.config.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.soltalin.config.utils.Alert
import com.soltalin.config.utils.Utils
import timber.log.Timber

open class BaseFragment : Fragment() {
    protected lateinit var progress: ProgressDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate because requireContext throws before the fragment is attached.
        progress = ProgressDialog(requireContext())
        Timber.i("Fragment: ${this::class.java.name}")
    }

    fun isInternetAvailable(): Boolean {
        return Utils.isInternetAvailable()
    }

    fun handleGeneralEvent(vm  : BaseViewModel){
        // Uses viewLifecycleOwner, so call it only between onCreateView and onDestroyView; outside
        // that window it throws.
        vm.event.observe(viewLifecycleOwner) {

            if (it == Events.SHOW_PROGRESS){
                progress.show()
            }else if (it == Events.HIDE_PROGRESS){
                progress.dismiss()
            }
        }
    }

    fun handleServerResponse(status: Int?, message: String?) {
        // 403 alone is silent; every other status, including null, toasts the message, which may
        // itself be null.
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
