/*
 * Shows an order's visits in a list. Each visit is a numbered row tinted with the visit's own
 * color. A status-dependent label carries the visit's date and time, formatted by the injected
 * AppDateFormatter. DiffCallback matches rows by id and compares whole visits, so a submitted list
 * only rebinds rows that changed.
 */
package com.soltalin.marafeq.order.details.maintenance.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soltalin.config.utils.datetime.AppDateFormatter
import com.soltalin.config.utils.extensions.color
import com.soltalin.marafeq.R
import com.soltalin.marafeq.common.MarafeqVisit
import com.soltalin.marafeq.common.MarafeqVisitStatus
import com.soltalin.marafeq.databinding.RowMarafeqOrderVisitBinding
import java.time.LocalDateTime

class MarafeqVisitAdapter(
    private val appDateFormatter: AppDateFormatter
) : ListAdapter<MarafeqVisit, RecyclerView.ViewHolder>(DiffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(
            RowMarafeqOrderVisitBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * The cast holds because onCreateViewHolder only ever creates this adapter's ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(getItem(position), position)
    }

    inner class ViewHolder(val binding: RowMarafeqOrderVisitBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(visit: MarafeqVisit, position: Int) {
            binding.setItem(visit)
            // Rows are numbered from one, so position 0 shows "1".
            binding.setId((position + 1).toString())
            // This flushes pending data-binding updates now, so they are applied before the colors
            // and date text that are set by hand below.
            binding.executePendingBindings()
            // The icon, name and date all share the visit's color.
            binding.icon.setColorFilter(binding.color(visit.color))
            binding.txtName.setTextColor(binding.color(visit.color))
            binding.txtDate.setTextColor(binding.color(visit.color))
            // The visit's separate date and time are joined into one LocalDateTime before
            // formatting.
            val date =
                appDateFormatter.formatShortDateTime(LocalDateTime.of(visit.date, visit.time))
            // A completed visit gets the ended-at label, and every other status gets the start-at
            // label. Each label is filled with the formatted date.
            binding.txtDate.text = binding.root.context.getString(
                if (visit.status == MarafeqVisitStatus.COMPLETED) {
                    R.string.ended_at
                } else {
                    R.string.start_at
                }, date
            )
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<MarafeqVisit>() {
        /**
         * Identity is the id alone, so an edited visit with the same id is updated in place rather
         * than removed and re-added.
         */
        override fun areItemsTheSame(oldItem: MarafeqVisit, newItem: MarafeqVisit): Boolean =
            oldItem.id == newItem.id

        /**
         * The whole visit is compared, so a row is rebound when its date, time or status changes.
         */
        override fun areContentsTheSame(oldItem: MarafeqVisit, newItem: MarafeqVisit): Boolean =
            oldItem == newItem
    }
}
