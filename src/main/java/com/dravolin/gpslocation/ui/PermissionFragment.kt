package com.dravolin.gpslocation.ui

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.dravolin.gpslocation.model.PermissionUIData
import com.dravolin.gpslocation.util.LocationType
import com.dravolin.gpslocation.util.hasPermission
import com.teldezo.databinding.DialogLocationPermissionBinding
import com.teldezo.databinding.FragmentPermissionBinding

/**
 * Asks for the location permissions of a LocationType: a first screen (unless requestDirectly),
 * the system request, the rationale after a refusal, and the way to the app's settings once the
 * system no longer asks. The callback gets the outcome once; closing the screen by any way
 * answers whether the permissions are held by then. A screen the system recreates closes unanswered.
 */
class PermissionFragment : DialogFragment() {
    private lateinit var type: LocationType
    private lateinit var texts: PermissionUIData.Texts
    private var callback: (Boolean) -> Unit = {}
    private var answered = false
    private var inSettings = false
    private lateinit var binding: FragmentPermissionBinding

    private val request = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        when {
            granted() -> answer(true)
            type.permissions.any { shouldShowRequestPermissionRationale(it) } -> showScreen(texts.rationale)
            else -> showDenied()
        }
    }

    private fun granted() = type.permissions.all { requireContext().hasPermission(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPermissionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Recreated by the system (rotation, restore), the screen has lost its type, texts and
        // callback: it closes unanswered, and a caller recreated too shows a new one.
        if (!::type.isInitialized) {
            answered = true
            return dismiss()
        }
        binding.btnApprove.setOnClickListener { request.launch(type.permissions) }
        binding.btnCancel.setOnClickListener { answer(false) }
        binding.btnApprove.text = textOf(texts.approve)
        binding.btnCancel.text = textOf(texts.cancel)
        when {
            granted() -> answer(true)
            texts.requestDirectly -> {
                binding.rootView.isVisible = false
                request.launch(type.permissions)
            }
            else -> showScreen(texts.details)
        }
    }

    /** With requestDirectly the dialog stays hidden until there is something to show. */
    override fun onStart() {
        super.onStart()
        if (!binding.rootView.isVisible) dialog?.hide()
    }

    /** Back from the app's settings, the answer is whether the permissions are held now. */
    override fun onResume() {
        super.onResume()
        if (inSettings) answer(granted())
    }

    private fun showScreen(details: Int) {
        binding.rootView.isVisible = true
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) dialog?.show()
        binding.imageIcon.isVisible = texts.icon != 0
        if (texts.icon != 0) binding.imageIcon.setImageResource(texts.icon)
        binding.txtTitle.isVisible = texts.title != 0
        binding.txtTitle.text = textOf(texts.title)
        binding.tdtDetails.text = textOf(details)
    }

    private fun showDenied() {
        val denied = DialogLocationPermissionBinding.inflate(layoutInflater)
        denied.counter.text = textOf(texts.deniedExplanation)
        val dialog = AlertDialog.Builder(requireContext()).setView(denied.root)
            .setOnCancelListener { answer(false) }.show()
        denied.openSettings.setOnClickListener {
            dialog.dismiss()
            inSettings = true
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null)))
        }
    }

    private fun textOf(res: Int): CharSequence = if (res == 0) "" else getText(res)

    private fun answer(granted: Boolean) {
        if (!answered) {
            answered = true
            callback(granted)
        }
        if (isAdded) dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!answered) answer(granted())
    }

    companion object {
        const val TAG = "PermissionFragment"

        /** Shows the screen in context, which is a FragmentActivity. */
        fun newInstance(context: Context, type: LocationType, data: PermissionUIData, callback: (Boolean) -> Unit) =
            PermissionFragment().also {
                it.type = type
                it.texts = (if (type == LocationType.BACKGROUND_LOCATION) data.background else data.foreground)!!
                it.callback = callback
                it.show((context as FragmentActivity).supportFragmentManager, TAG)
            }
    }
}
