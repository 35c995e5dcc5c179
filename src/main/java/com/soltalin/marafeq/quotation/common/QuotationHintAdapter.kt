/*
 * Lists quotations as hint rows, each offering two actions: pick the quotation or delete it. Both
 * actions go to one GeneralListener, which tells them apart by the Actions value. ListAdapter
 * diffs each submitted list against the last one using DiffCallback, which matches rows by id and
 * then compares whole objects. Each row is filled through data binding before its click handlers
 * are attached.
 */
package com.soltalin.marafeq.quotation.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soltalin.config.utils.Actions
import com.soltalin.config.utils.GeneralListener
import com.soltalin.marafeq.databinding.ItemQuotationHintBinding
import com.soltalin.marafeq.quotation.data.model.entity.Quotation

class QuotationHintAdapter(private val listener: GeneralListener) :
    ListAdapter<Quotation, RecyclerView.ViewHolder>(DiffCallback) {

    inner class ViewHolder(val binding: ItemQuotationHintBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Quotation) {
            binding.quotation = data
            // Forces the binding to update now, so reused rows do not flash stale values.
            binding.executePendingBindings()

            // The back button reports SELECT, not a back navigation, and the row's quotation goes
            // with it.
            binding.btnBack.setOnClickListener {
                listener.onClick(Actions.SELECT, data)
            }

            // Deleting only notifies the listener; the row stays until a new list without it is
            // submitted.
            binding.btnDelete.setOnClickListener {
                listener.onClick(Actions.DELETE, data)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = ItemQuotationHintBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = getItem(position)

        val viewHolder = holder as ViewHolder
        viewHolder.bind(currentItem)
    }

    companion object DiffCallback : DiffUtil.ItemCallback<Quotation>() {
        override fun areItemsTheSame(oldItem: Quotation, newItem: Quotation): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Quotation, newItem: Quotation): Boolean {
            // Uses Quotation's equals, so any field it compares decides whether the row is
            // rebound.
            return oldItem == newItem
        }
    }
}
