/*
 * Gives fragments shortcuts for showing messages, reading navigation results, loading resources,
 * opening PDFs, sizing dialogs, counting grid columns and collecting flows. Several helpers call
 * requireContext, requireView or requireActivity, so they throw if the fragment is not attached.
 */
package com.soltalin.config.utils.extensions

import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.soltalin.config.ui.Action
import com.soltalin.config.ui.CustomSnackbar
import com.soltalin.config.utils.value
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

fun Fragment.handleCoreAction(action: Action) {
    // Only Message actions are handled here. Every other Action is ignored.
    when (action) {
        is Action.Message -> CustomSnackbar.getInstance().showSnackbar(
            requireActivity(),
            requireView(),
            action.text.value(requireContext()),
            action.isPositive
        )
        else -> {
        }
    }
}

/**
 * Reads the value stored under key in the saved state of the back-stack entry for destinationId.
 * getBackStackEntry throws if that destination is not on the back stack.
 */
fun <T> Fragment.getNavigationResult(
    @IdRes destinationId: Int,
    key: String = "result"
): LiveData<T> =
    findNavController().getBackStackEntry(destinationId).savedStateHandle.getLiveData<T>(key)

/**
 * The !! turns a missing drawable into a NullPointerException rather than a null result.
 */
fun Fragment.drawable(id: Int): Drawable = AppCompatResources.getDrawable(requireContext(), id)!!

fun Fragment.color(id: Int): Int = ContextCompat.getColor(requireContext(), id)

fun Fragment.launchPdfIntent(uri: Uri) {
    Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(uri, "application/pdf")
        // Lets the PDF viewer read the URI. Assigning flags replaces any flags set earlier.
        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
    }.also { startActivity(it) }
}

fun DialogFragment.setWidthPercent(percentage: Int) {
    // For example, 80 on a 1080-pixel-wide display gives 0.8 and a width of 864 pixels. The width
    // comes from the whole display, not the window.
    val percent = percentage.toFloat() / 100
    val dm = Resources.getSystem().displayMetrics
    val rect = dm.run { Rect(0, 0, widthPixels, heightPixels) }
    val percentWidth = rect.width() * percent
    // This has no effect while the dialog or its window is still null.
    dialog?.window?.setLayout(percentWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
}

inline fun Fragment.calculateNoOfColumns(columnWidthDp: Float): Int {
    val displayMetrics = requireContext().resources.displayMetrics
    val screenWidthDp = displayMetrics.widthPixels / displayMetrics.density
    // Adding 0.5 before truncating rounds to the nearest count. For example, 411 dp with 160 dp
    // columns gives 2.57 + 0.5, which is 3.
    return (screenWidthDp / columnWidthDp + 0.5).toInt()
}

fun <T> Flow<T>.collectSafely(viewLifecycleOwner: LifecycleOwner, collector: FlowCollector<T>) {
    viewLifecycleOwner.lifecycleScope.launch {
        // Collection restarts each time the owner reaches STARTED and is cancelled when it drops
        // below. A cold flow is therefore collected from the start again.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collect(collector)
        }
    }
}
