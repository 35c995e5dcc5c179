/*
 * Renders warranty orders as RecyclerView rows and diffs list updates by id and by equality. Each
 * bind first reports its position through onItemBound, then fills the row. A click maps the
 * holder's current adapter position back to its order and passes that order to onClick. Rows with
 * no start time show a red prompt and red-tinted time icons. Otherwise they show the short date in
 * dark gray with the tints cleared.
 */
package com.soltalin.marafeq.warranty.list.ui

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.soltalin.config.utils.datetime.AppDateFormatter
import com.soltalin.config.utils.extensions.addPorterFilter
import com.soltalin.config.utils.extensions.color
import com.soltalin.config.utils.extensions.inflater
import com.soltalin.config.utils.extensions.setTextOrGone
import com.soltalin.config.utils.extensions.string
import com.soltalin.marafeq.R
import com.soltalin.marafeq.databinding.RowMarafeqOrderBinding
import com.soltalin.marafeq.warranty.list.data.WarrantyOrder

internal class WarrantyOrderAdapter(
    private val formatter: AppDateFormatter,
    private val onItemBound: (Int) -> Unit,
    private val onClick: (WarrantyOrder) -> Unit,
) : ListAdapter<WarrantyOrder, WarrantyOrderAdapter.ViewHolder>(Diff) {

    inner class ViewHolder(private val binding: RowMarafeqOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                val position = adapterPosition
                // NO_POSITION comes up while the row is being removed or before the adapter lays
                // out new data, and getItem would fail on it.
                if (position != RecyclerView.NO_POSITION) onClick(getItem(position))
            }
        }

        fun bind(order: WarrantyOrder) {
            Glide.with(itemView.context).load(order.serviceImage).into(binding.imgService)
            // A null serviceName leaves an empty part before the separator, so only the reference
            // follows it.
            binding.txtServiceName.text = "${order.serviceName.orEmpty()} | ${order.reference}"
            binding.txtLocation.isVisible = order.address != null
            binding.txtLocation.setTextOrGone(order.address)
            binding.txtFacility.setTextOrGone(order.unitName)

            binding.txtOrderStatus.text = string(order.status.title)
            binding.txtOrderStatus.setTextColor(color(order.status.color))

            // Both branches set the text colour and the drawable filters because holders are
            // recycled. Without the reset, the red tint of an unscheduled order would carry over
            // to a dated row.
            if (order.startingDateTime == null) {
                // we do not have start date time yet
                binding.txtTime.setText(R.string.please_select_time)
                binding.txtTime.setTextColor(color(R.color.red))
                binding.txtTime.compoundDrawablesRelative.forEach { compoundDrawable ->
                    compoundDrawable?.addPorterFilter(color(R.color.red))
                }
            } else {
                // The null check above guarantees a value here.
                val date = formatter.formatShortDate(order.startingDateTime!!)
                binding.txtTime.text = date
                binding.txtTime.setTextColor(color(R.color.very_dark_gray))
                binding.txtTime.compoundDrawablesRelative.forEach { compoundDrawable ->
                    compoundDrawable?.colorFilter = null
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): WarrantyOrderAdapter.ViewHolder {
        val binding = RowMarafeqOrderBinding.inflate(parent.inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WarrantyOrderAdapter.ViewHolder, position: Int) {
        // Runs on every bind, so scrolling back reports the same position again.
        onItemBound(position)
        val item = getItem(position)
        holder.bind(item)
    }

    object Diff : DiffUtil.ItemCallback<WarrantyOrder>() {
        override fun areItemsTheSame(
            oldItem: WarrantyOrder,
            newItem: WarrantyOrder,
        ): Boolean {
            // Matching on id alone lets a changed order update in place instead of being removed
            // and reinserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: WarrantyOrder,
            newItem: WarrantyOrder,
        ): Boolean {
            // Uses WarrantyOrder's equals, and any difference it reports rebinds the row.
            return oldItem == newItem
        }

    }

}
