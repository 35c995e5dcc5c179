/*
 * Shows quotation totals as rows with alternating shading, and a tap on a row's button passes its
 * total to the onClick lambda. ListAdapter diffs each submitted list with DiffCallback, which
 * treats a name as the row's identity and the price as its content. The bind step needs the
 * adapter position as well as the item, because the row shade depends on whether that index is
 * even or odd.
 */
package com.soltalin.marafeq.quotation.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soltalin.marafeq.databinding.ItemQuotationProductBinding
import com.soltalin.marafeq.quotation.data.model.entity.QuotationTotal

class QuotationTotalAdapter(
    private val onClick: (QuotationTotal) -> Unit = {}
) :
    ListAdapter<QuotationTotal, RecyclerView.ViewHolder>(DiffCallback) {

    inner class ViewHolder(val binding: ItemQuotationProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: QuotationTotal, position: Int) {
            binding.total = data
            binding.executePendingBindings()

            // Alternate row shading
            if (position % 2 == 0) {
                // Even positions (0, 2, 4…) get a faint translucent black tint; odd positions get
                // a color with zero alpha, which is fully transparent.
                binding.card.setCardBackgroundColor(0x04000000)
            } else {
                binding.card.setCardBackgroundColor(0x00FFFFFF)
            }

            binding.btnBack.setOnClickListener { onClick(data) }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = ItemQuotationProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = getItem(position)

        val viewHolder = holder as ViewHolder
        viewHolder.bind(currentItem, position)
    }

    companion object DiffCallback : DiffUtil.ItemCallback<QuotationTotal>() {
        override fun areItemsTheSame(oldItem: QuotationTotal, newItem: QuotationTotal): Boolean {
            // A row keeps its identity while its name is unchanged, so two totals with the same
            // name count as the same row.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: QuotationTotal, newItem: QuotationTotal): Boolean {
            // Only the price is compared, so a total whose other fields change but whose price
            // stays the same is not rebound.
            return oldItem.price == newItem.price
        }
    }
}
