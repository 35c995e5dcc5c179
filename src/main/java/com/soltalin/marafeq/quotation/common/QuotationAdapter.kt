/*
 * Shows quotations in a RecyclerView, and each row offers one action that hands its quotation back
 * to the listener. ListAdapter compares each list passed to submitList with the previous one
 * through DiffCallback, so only changed rows are rebound. On bind, a row's data binding is filled
 * and its action button reports Actions.VIEW with that row's quotation.
 */
package com.soltalin.marafeq.quotation.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soltalin.config.utils.Actions
import com.soltalin.config.utils.GeneralListener
import com.soltalin.marafeq.databinding.ItemQuotationBinding
import com.soltalin.marafeq.quotation.data.model.entity.Quotation

class QuotationAdapter(private val listener: GeneralListener) :
    ListAdapter<Quotation, RecyclerView.ViewHolder>(DiffCallback) {

    inner class ViewHolder(val binding: ItemQuotationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Quotation) {
            binding.quotation = data
            // Applies the binding at once, so a recycled row never briefly shows the previous
            // quotation's values.
            binding.executePendingBindings()

            // Set again on every bind so a click always carries the quotation now in this holder.
            binding.btnAction.setOnClickListener {
                listener.onClick(Actions.VIEW, data)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = ItemQuotationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = getItem(position)

        // This cast cannot fail, because onCreateViewHolder creates only this ViewHolder type.
        val viewHolder = holder as ViewHolder
        viewHolder.bind(currentItem)
    }

    companion object DiffCallback : DiffUtil.ItemCallback<Quotation>() {
        override fun areItemsTheSame(oldItem: Quotation, newItem: Quotation): Boolean {
            // Rows match by id, so a quotation whose fields change but whose id stays the same is
            // updated in place rather than removed and reinserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Quotation, newItem: Quotation): Boolean {
            return oldItem == newItem
        }
    }
}
