/*
 * Applies a WarrantyStatusModel to the status card. A null model hides the whole card. Otherwise
 * the card is shown and its colors, icon, title and approval row are set from the model's resource
 * ids.
 */
package com.soltalin.marafeq.warranty.details.ui.status

import androidx.core.view.isVisible
import com.soltalin.config.utils.extensions.color
import com.soltalin.config.utils.extensions.gone
import com.soltalin.config.utils.extensions.setTextOrGone
import com.soltalin.config.utils.extensions.visible
import com.soltalin.marafeq.databinding.ViewWarrantyStatusBinding

fun ViewWarrantyStatusBinding.render(model: WarrantyStatusModel?) {
    if (model == null) {
        this.root.gone()
        return
    }
    this.root.visible()
    this.root.setCardBackgroundColor(color(model.backgroundColorRes))
    this.imgWarranty.setImageResource(model.drawableRes)
    this.imgWarranty.setBackgroundColor(color(model.colorRes))
    this.txtWarrantyStatus.setText(model.title)
    this.labelStatusAcceptance.isVisible = model.showStatusApproval
    // The nullable statusText id goes here, while the label above is toggled by the same null
    // check through showStatusApproval.
    this.txtStatusApproval.setTextOrGone(model.statusText)
}
