/*
 * Shows WorkDay items as selectable date cards in a RecyclerView. The ListAdapter diffs each
 * submitted list with Diff, and ViewHolder.bind fills each row with day, month name and slot
 * counts. A tap looks up the row's current item and passes it to onDateSelected. A card's
 * highlight depends only on its WorkDay's isSelected flag, so moving the selection means
 * submitting a new list.
 */
package com.soltalin.teams.work.hours.edit.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soltalin.config.utils.extensions.color
import com.soltalin.config.utils.extensions.drawable
import com.soltalin.config.utils.locale
import com.soltalin.teams.R
import com.soltalin.teams.databinding.RowDateWithAvailabilityBinding
import com.soltalin.teams.work.hours.common.WorkDay
import java.time.format.TextStyle

class DateWithAvailabilityAdapter(
    private val onDateSelected: (WorkDay) -> Unit
): ListAdapter<WorkDay, DateWithAvailabilityAdapter.ViewHolder>(Diff) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RowDateWithAvailabilityBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: RowDateWithAvailabilityBinding): RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // This skips taps while the row has no adapter position, such as during removal,
                // because getItem(-1) would throw.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                getItem(adapterPosition).let {
                    onDateSelected(it)
                }
            }
        }
        fun bind(workDay: WorkDay) {
            binding.apply {
                day.text = workDay.date.dayOfMonth.toString()
                month.text = workDay.date.month.getDisplayName(TextStyle.FULL, itemView.context.locale)
                // The available count picks the plural form, and the available and total counts
                // are both passed as format arguments, for example 2 and 3.
                availability.text = itemView.context.resources.getQuantityString(R.plurals.available_in, workDay.availableTimeslots, workDay.availableTimeslots, workDay.timeslots)

                // Both branches set every styled property because a recycled holder keeps the
                // previous row's background and colors.
                if (workDay.isSelected) {
                    root.background = this@ViewHolder.drawable(R.drawable.background_primary_color_5dp_round)
                    day.setTextColor(this@ViewHolder.color(R.color.white))
                    month.setTextColor(this@ViewHolder.color(R.color.white))
                    availability.setTextColor(this@ViewHolder.color(R.color.white))
                } else {
                    root.background = this@ViewHolder.drawable(R.drawable.background_light_gray_5)
                    day.setTextColor(this@ViewHolder.color(R.color.black))
                    month.setTextColor(this@ViewHolder.color(R.color.black))
                    availability.setTextColor(this@ViewHolder.color(R.color.black))
                }
            }
        }
    }

    object Diff: DiffUtil.ItemCallback<WorkDay>() {
        override fun areItemsTheSame(oldItem: WorkDay, newItem: WorkDay): Boolean {
            // Rows are matched by date alone, so two WorkDays with the same date but different ids
            // count as the same row.
            return oldItem.date == newItem.date
        }

        /**
         * The id is not compared, so a change in selection or in either count rebinds the row.
         */
        override fun areContentsTheSame(oldItem: WorkDay, newItem: WorkDay): Boolean {
            return oldItem.isSelected == newItem.isSelected &&
                    oldItem.availableTimeslots == newItem.availableTimeslots &&
                    oldItem.timeslots == newItem.timeslots
        }
    }
}
