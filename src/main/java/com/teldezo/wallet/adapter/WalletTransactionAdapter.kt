/*
 * Shows wallet transactions in a RecyclerView. ListAdapter diffs each submitted list with the
 * companion DiffCallback. onCreateViewHolder inflates one data-binding row per holder.
 * onBindViewHolder passes the item at the adapter position to ViewHolder.bind, which sets the
 * binding variables.
 */
package com.teldezo.wallet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.teldezo.databinding.ItemWalletTransactionBinding
import com.teldezo.wallet.data.model.entity.WalletTransaction

class WalletTransactionAdapter : ListAdapter<WalletTransaction,
        WalletTransactionAdapter.ViewHolder>(DiffCallback) {

    inner class ViewHolder(
        val binding: ItemWalletTransactionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: WalletTransaction, position: Int) {
            binding.transaction = data
            binding.position = position
            // Applies the new values immediately instead of on the next frame, so a recycled row
            // does not briefly show the previous transaction.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemWalletTransactionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    companion object DiffCallback : DiffUtil.ItemCallback<WalletTransaction>() {
        override fun areItemsTheSame(oldItem: WalletTransaction, newItem: WalletTransaction): Boolean {
            // Identity rests on order_no alone, so two entries sharing an order number are treated
            // as the same row.
            return oldItem.order_no == newItem.order_no
        }

        override fun areContentsTheSame(oldItem: WalletTransaction, newItem: WalletTransaction): Boolean {
            // Only these four fields are compared; a change confined to fields such as action or
            // details does not cause a rebind.
            return (oldItem.created_at == newItem.created_at
                    && oldItem.balance_before == newItem.balance_before
                    && oldItem.amount == newItem.amount
                    && oldItem.balance_after == newItem.balance_after)
        }
    }
}
