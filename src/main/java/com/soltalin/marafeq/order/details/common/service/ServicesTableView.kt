/*
 * Shows an order's services as table rows placed between a fixed first row and three closing rows
 * for subtotal, tax and total. Each render strips the previous service rows, inserts one row per
 * service colored by status and order type, writes the totals, and restripes the rows. Every
 * method relies on the child order of layoutServices, which needs the first row and the last three
 * rows to be present.
 */
package com.soltalin.marafeq.order.details.common.service

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.ColorRes
import androidx.core.view.children

import com.soltalin.config.utils.getActivity
import com.soltalin.config.utils.extensions.color
import com.soltalin.config.utils.extensions.drawable
import com.soltalin.config.utils.extensions.inflater
import com.soltalin.config.utils.extensions.sar
import com.soltalin.config.utils.extensions.setUnderlined
import com.soltalin.config.utils.extensions.toPrice
import com.soltalin.marafeq.R
import com.soltalin.marafeq.databinding.RowMarafeqServiceBinding
import com.soltalin.marafeq.databinding.ViewServicesTableBinding
import com.soltalin.marafeq.order.details.common.DescriptionDialog
import com.soltalin.marafeq.order.list.data.MarafeqOrderType
import com.soltalin.marafeq.service.data.MarafeqService
import com.soltalin.marafeq.service.data.MarafeqServiceStatus

class ServicesTableView(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {
    private val binding = ViewServicesTableBinding.inflate(inflater, this, true)

    /**
     * Inserts one service row, using the color the caller resolved for the quantity, unit price,
     * total and name.
     */
    private fun addServiceRow(service: MarafeqService, type: MarafeqOrderType, color: Int) {
        val row = RowMarafeqServiceBinding.inflate(inflater).apply {
            txtQuantity.text = service.quantity.toString()
            txtQuantity.setTextColor(color)
            txtPricePerUnit.sar(service.unitPrice.toString())
            txtPricePerUnit.setTextColor(color)
            txtTotal.sar(service.total.toString())
            txtTotal.setTextColor(color)
            txtName.setTextColor(color)
            // Only a non-blank description makes the name underlined and clickable; the click then
            // needs the context to resolve to an activity, or the !! throws.
            if (service.description.isNotBlank()) {
                txtName.setUnderlined(service.name)
                txtName.setOnClickListener {
                    DescriptionDialog.show(
                        service.name,
                        service.description,
                        (context.getActivity()!!).supportFragmentManager
                    )
                }
            } else {
                txtName.text = service.name
            }

            // The check mark shows only for confirmed services of cleaning orders.
            check.visibility =
                if (type == MarafeqOrderType.CLEANING && service.status == MarafeqServiceStatus.CONFIRMED) VISIBLE else GONE
        }
        // Inserting at childCount - 3 keeps the rows in list order above the totals; with four
        // children the first service goes to index 1, and the next goes to index 2.
        binding.layoutServices.addView(
            row.root,
            binding.layoutServices.childCount - 3
        ) //substract other 3 rows:: subtotal, tax, total
    }

    private fun updateRowsBackground() {
        binding.layoutServices.children.forEachIndexed { i: Int, view: View ->
            if (i == 0)
                return@forEachIndexed
            // Index 0 keeps its own background; after it, even indices get the light blue bordered
            // drawable and odd ones get white, and this includes the three totals rows.
            when (i % 2) {
                0 -> {
                    view.background =
                        drawable(R.drawable.background_light_blue_border_top_bottom_gray)
                }
                else -> {
                    view.setBackgroundColor(color(R.color.white))
                }
            }
        }
    }

    fun render(model: ServicesTableModel) {
        // Removes childCount - 4 views from index 1, so only the first row and the last three
        // remain; with seven children, the three old service rows go.
        binding.layoutServices.removeViews(1, binding.layoutServices.childCount - 4)
        model.services.forEach { service ->
            addServiceRow(service, model.type, color(textColor(service.status, model.type)))
        }
        binding.txtGrandTotal.sar(model.total.toPrice())
        binding.txtSubtotal.sar(model.subtotal.toPrice())
        binding.txtVatTotal.sar(model.vatTotal.toPrice())
        updateRowsBackground()
        // The grand total turns dark gold while any service is still CREATED.
        val colorRes = when (model.hasCreatedServices) {
            true -> R.color.dark_gold
            else -> R.color.colorPrimary
        }
        binding.labelGrandTotal.setTextColor(color(colorRes))
        binding.txtGrandTotal.setTextColor(color(colorRes))
    }

    @ColorRes
    private fun textColor(
        status: MarafeqServiceStatus,
        type: MarafeqOrderType
    ): Int = when (status) {
        MarafeqServiceStatus.CREATED -> R.color.dark_gold
        MarafeqServiceStatus.CONFIRMED -> when (type) {
            MarafeqOrderType.CLEANING -> R.color.green
            else -> R.color.black
        }
        MarafeqServiceStatus.REJECTED -> R.color.red
        // A NULL status throws, so every service passed to render needs one of the other statuses.
        MarafeqServiceStatus.NULL -> throw IllegalStateException("Shouldn't call textColor when status is $status")
    }

}
