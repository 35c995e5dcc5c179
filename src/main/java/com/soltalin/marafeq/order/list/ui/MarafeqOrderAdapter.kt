/*
 * Shows orders as clickable RecyclerView rows. The list given to setOrders is read both by binding
 * and by click handling. Each bind reports its position through onItemBound, then fills the row
 * from the order's derived fields, formatting the first visit's timestamp. Clicks pass the order
 * at the holder's current position to onClick.
 */
package com.soltalin.marafeq.order.list.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.soltalin.config.utils.datetime.AppDateFormatter
import com.soltalin.config.utils.extensions.color
import com.soltalin.config.utils.extensions.inflater
import com.soltalin.config.utils.extensions.setTextOrGone
import com.soltalin.config.utils.extensions.string
import com.soltalin.marafeq.databinding.RowMarafeqOrderBinding
import com.soltalin.marafeq.order.list.data.MarafeqOrder

class MarafeqOrderAdapter(
    private val appDateFormatter: AppDateFormatter,
    private val onItemBound: (position: Int) -> Unit,
    private val onClick: (order: MarafeqOrder) -> Unit
) : RecyclerView.Adapter<MarafeqOrderAdapter.ViewHolder>() {

    private var orders: List<MarafeqOrder> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarafeqOrderAdapter.ViewHolder {
        val binding = RowMarafeqOrderBinding.inflate(parent.inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: MarafeqOrderAdapter.ViewHolder,
        position: Int
    ) {
        // Runs on every bind, including rebinds of recycled rows, before the row is filled.
        onItemBound(position)
        holder.bind(orders[position])
    }

    override fun getItemCount(): Int = orders.size

    fun setOrders(orders: List<MarafeqOrder>) {
        this.orders = orders
        // With no diff, every row counts as changed and is rebound.
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: RowMarafeqOrderBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // Read at click time, so a recycled holder gets the order it now shows;
                // NO_POSITION while an update is pending.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) onClick(orders[position])
            }
        }

        fun bind(order: MarafeqOrder) {
            val dateTimeStr = appDateFormatter.formatShortDateTime(order.startingDate)

            Glide.with(itemView.context).load(order.serviceImage).into(binding.imgService)

            // "Cleaning" and reference "A1" give "Cleaning | A1"; a null service name gives " |
            // A1".
            binding.txtServiceName.text = order.serviceName.orEmpty() + " | " + order.reference
            binding.txtLocation.run {
                visibility = if (order.address != null) View.VISIBLE else View.GONE
                setTextOrGone(order.address)
            }
            binding.txtTime.text = dateTimeStr

            binding.txtFacility.setTextOrGone(order.unitName)
            binding.txtOrderStatus.text = string(order.status.stringRes())
            binding.txtOrderStatus.setTextColor(color(order.status.colorRes()))
        }
    }
}
