/*
 * Shows a coloured alert card for an additional service status, or hides the card when the status
 * is null.
 */
package com.soltalin.marafeq.order.details.common

import com.soltalin.config.utils.extensions.color
import com.soltalin.config.utils.extensions.gone
import com.soltalin.config.utils.extensions.visible
import com.soltalin.marafeq.databinding.RowMarafeqAlertBinding
import com.soltalin.marafeq.service.data.AdditionalServiceStatus

fun RowMarafeqAlertBinding.render(additionalServicesStatus: AdditionalServiceStatus?) {
    // Close only hides the card, so a later render with a non-null status makes it visible again.
    btnClose.setOnClickListener {
        root.gone()
    }
    if (additionalServicesStatus == null) {
        root.gone()
    } else {
        root.visible()
        // Card background, title colour and title text all come from the status.
        root.setCardBackgroundColor(color(additionalServicesStatus.background))
        txtTitle.setTextColor(txtTitle.color(additionalServicesStatus.textColor))
        txtTitle.setText(additionalServicesStatus.title)
    }
}
