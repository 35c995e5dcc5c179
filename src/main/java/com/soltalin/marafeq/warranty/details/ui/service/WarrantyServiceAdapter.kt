/*
 * Shows warranty services as RecyclerView rows. The ListAdapter inflates one row binding per
 * holder and binds each item's name and quantity. Diff compares submitted lists, treating items
 * with equal ids as the same row and redrawing a row only when its name or quantity changes.
 */
package com.soltalin.marafeq.warranty.details.ui.service

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soltalin.config.utils.extensions.color
import com.soltalin.config.utils.extensions.drawable
import com.soltalin.config.utils.extensions.inflater
import com.soltalin.config.utils.extensions.string
import com.soltalin.marafeq.R
import com.soltalin.marafeq.databinding.RowWarrantyServiceBinding
import com.soltalin.marafeq.warranty.details.data.WarrantyService

class WarrantyServiceAdapter :
    ListAdapter<WarrantyService, WarrantyServiceAdapter.ViewHolder>(Diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RowWarrantyServiceBinding.inflate(
                parent.inflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: RowWarrantyServiceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Shading follows adapterPosition: even rows (0, 2, …) get white and odd rows get the
         * bordered drawable. Both branches set a background, so a recycled holder never keeps the
         * previous row's look.
         */
        fun bind(service: WarrantyService) {
            // Falls back to a resource string when the name or its value is null.
            binding.txtName.text = service.name?.value ?: string(R.string.name_not_available)
            binding.txtQuantity.text = service.quantity.toString()
            // Alternate row backgrounds
            if (adapterPosition % 2 == 0) binding.root.setBackgroundColor(color(R.color.white))
            else binding.root.background = drawable(R.drawable.background_light_blue_border_top_bottom_gray)
        }

    }

    object Diff : DiffUtil.ItemCallback<WarrantyService>() {

        override fun areItemsTheSame(oldItem: WarrantyService, newItem: WarrantyService): Boolean =
            oldItem.id == newItem.id

        /**
         * Only the two shown fields are compared, so changes elsewhere cause no rebind.
         */
        override fun areContentsTheSame(oldItem: WarrantyService, newItem: WarrantyService): Boolean =
            oldItem.name == newItem.name && oldItem.quantity == newItem.quantity

    }

}
