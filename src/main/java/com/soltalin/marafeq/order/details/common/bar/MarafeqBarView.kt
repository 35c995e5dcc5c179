/*
 * Renders the order details bar. A null model hides it. Otherwise the toolbar title combines the
 * reference with the status text, and either the stepper at activeIndex or the canceled label is
 * shown.
 */
package com.soltalin.marafeq.order.details.common.bar

import android.view.View
import com.soltalin.config.utils.extensions.gone
import com.soltalin.config.utils.extensions.visible
import com.soltalin.marafeq.R
import com.soltalin.marafeq.databinding.MarafeqOrderDetailsBarBinding
import com.soltalin.stepper.StepperModel

fun MarafeqOrderDetailsBarBinding.render(model: BarModel?) {
    if (model == null) {
        root.gone()
        return
    }

    root.visible()

    // model.status is a string resource id, resolved here before it is formatted into the title.
    val status = root.context.getString(model.status)
    toolbar.title =
        root.context.getString(R.string.order_number_and_status, model.reference, status)
    stepperStatus.render(
        StepperModel(model.activeIndex)
    )
    // The stepper and the canceled label never show together: canceled true gives the stepper GONE
    // and the label VISIBLE.
    val shouldBeGone = model.canceled
    stepperStatus.visibility = when (shouldBeGone) {
        true -> View.GONE
        else -> View.VISIBLE
    }
    canceled.visibility = when (shouldBeGone) {
        true -> View.VISIBLE
        else -> View.GONE
    }
}
