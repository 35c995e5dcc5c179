/*
 * Shows cleaning visits as rows in a RecyclerView list, diffing each submitted list by visit id
 * and then by equals. onCreateViewHolder inflates a row binding, and onBindViewHolder hands the
 * item at that position to the holder's bind. Each holder's edit button looks up the current item
 * and passes it to the onEditClicked callback the caller supplied.
 */
package com.soltalin.marafeq.order.details.cleaning.visit

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soltalin.config.utils.datetime.AppDateFormatter
import com.soltalin.config.utils.extensions.color
import com.soltalin.config.utils.extensions.inflater
import com.soltalin.config.utils.extensions.string
import com.soltalin.marafeq.R
import com.soltalin.marafeq.common.MarafeqVisit
import com.soltalin.marafeq.common.MarafeqVisitStatus
import com.soltalin.marafeq.databinding.RowCleaningVisitBinding
import java.time.LocalDateTime

class CleaningVisitAdapter(
    private val appDateFormatter: AppDateFormatter,
    private val onEditClicked: (MarafeqVisit) -> Unit
) : ListAdapter<MarafeqVisit, CleaningVisitAdapter.ViewHolder>(Diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowCleaningVisitBinding.inflate(parent.inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Declared inner so the holder can reach the adapter's getItem, appDateFormatter and
     * onEditClicked.
     */
    inner class ViewHolder(
        private val binding: RowCleaningVisitBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Attached once per holder rather than in bind, so it reads the position at click time
            // instead of capturing whichever visit was bound first.
            binding.btnEdit.setOnClickListener {
                val position = adapterPosition
                // NO_POSITION occurs while a row is being removed or before layout, and getItem
                // with it would throw.
                if (position != RecyclerView.NO_POSITION) onEditClicked(getItem(position))
            }
        }

        fun bind(visit: MarafeqVisit) {
            binding.txtDateTime.text = appDateFormatter.formatShortDateTime(LocalDateTime.of(visit.date, visit.time))
            binding.txtStatus.text = string(visit.status.text)

            // Both texts are set every bind, so a recycled row never keeps the previous row's
            // color.
            val primaryColorIfNeeded = color(if (visit.isNextVisit) R.color.colorPrimary else R.color.black)
            binding.txtDateTime.setTextColor(primaryColorIfNeeded)
            binding.txtStatus.setTextColor(primaryColorIfNeeded)

            // Runs after the shared color, so an in-progress next visit shows a gold status beside
            // a primary-colored date.
            if (visit.status == MarafeqVisitStatus.IN_PROGRESS)
                binding.txtStatus.setTextColor(color(R.color.dark_gold))

            binding.btnEdit.visibility = if (visit.showEdit) View.VISIBLE else View.GONE
        }
    }

    /**
     * Matching by id lets a changed visit update in place; any other field difference fails equals
     * and triggers a rebind.
     */
    object Diff : DiffUtil.ItemCallback<MarafeqVisit>() {
        override fun areItemsTheSame(oldItem: MarafeqVisit, newItem: MarafeqVisit): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: MarafeqVisit, newItem: MarafeqVisit): Boolean {
            return oldItem == newItem
        }
    }
}
