/*
 * Lists an order's quotations, showing reference, status, total and an underlined action link for
 * each. Clicks on the link go to onActionClicked with the quotation at the row's current position.
 * The canAddInvoice flag is read during binding and decides whether the link shows the quotation's
 * own action or the review label.
 */
package com.soltalin.marafeq.order.details.maintenance.ui

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soltalin.config.utils.extensions.color
import com.soltalin.config.utils.extensions.inflater
import com.soltalin.config.utils.extensions.string
import com.soltalin.config.utils.extensions.toPrice
import com.soltalin.marafeq.R
import com.soltalin.marafeq.databinding.RowProductBinding
import com.soltalin.marafeq.quotation.data.model.entity.Quotation

class QuotationAdapter(private val onActionClicked: (Quotation) -> Unit) :
    ListAdapter<Quotation, QuotationAdapter.ViewHolder>(DiffCallback) {
    /**
     * This is read only in bind. Changing it affects rows bound afterwards, while rows already on
     * screen keep their old label until they are rebound.
     */
    var canAddInvoice = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowProductBinding.inflate(parent.inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: RowProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once per holder and looks up the item at click time, because the
            // holder is reused for other positions.
            binding.txtAction.setOnClickListener {
                val position = adapterPosition
                // NO_POSITION appears when the row was removed or the data changed without a new
                // layout. Clicks in that state are ignored.
                if (position != RecyclerView.NO_POSITION) onActionClicked(getItem(position))
            }
        }

        fun bind(item: Quotation) {
            binding.txtReference.text = item.reference
            binding.txtStatus.setText(item.getDisplayedStatus())
            binding.txtStatus.setTextColor(color(item.getStatusColor()))
            binding.txtTotal.text = item.total.toPrice()
            val actionText = SpannableString(
                string(
                    if (canAddInvoice)
                        item.getAction()
                    else
                        R.string.review
                )
            )
            // The span covers the whole label, from index 0 to its length.
            actionText.setSpan(UnderlineSpan(), 0, actionText.length, 0)
            binding.txtAction.text = actionText
        }
    }


    object DiffCallback : DiffUtil.ItemCallback<Quotation>() {
        override fun areItemsTheSame(oldItem: Quotation, newItem: Quotation) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Quotation, newItem: Quotation) =
            oldItem == newItem
    }
}
