/*
 * Draws one team's work days as rows showing the day of month, the month name and a run of small
 * bars: green for available timeslots, then red for unavailable ones. setWorkDays swaps in a whole
 * new list and rebinds every row. Because rows are recycled, bind rebuilds the bars from scratch
 * each time.
 */
package com.soltalin.teams.work.hours.company.teams.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.soltalin.config.utils.locale
import com.soltalin.config.utils.extensions.drawable
import com.soltalin.config.utils.extensions.toPx
import com.soltalin.teams.R
import com.soltalin.teams.databinding.RowDateWithPeriodsBinding
import com.soltalin.teams.work.hours.common.WorkDay
import java.time.format.TextStyle

class DateWithPeriodsAdapter : RecyclerView.Adapter<DateWithPeriodsAdapter.ViewHolder>() {

    private var workDays = listOf<WorkDay>()

    /**
     * Keeps the given list reference without diffing, so every visible row is rebound and later
     * binds read this list by position.
     */
    fun setWorkDays(workDays: List<WorkDay>) {
        this.workDays = workDays
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RowDateWithPeriodsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(workDays[position])
    }

    override fun getItemCount() = workDays.size

    inner class ViewHolder(private val binding: RowDateWithPeriodsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Bar size and gap are computed once per holder through toPx and shared by every bar it
         * creates.
         */
        private val width = 5f.toPx.toInt()
        private val height = 2f.toPx.toInt()
        private val margin = 2f.toPx.toInt()

        fun bind(workDay: WorkDay) {
            binding.apply {
                day.text = workDay.date.dayOfMonth.toString()
                availability.text =
                    workDay.date.month.getDisplayName(TextStyle.FULL, itemView.context.locale)
                // Clears the bars from the previous binding, since a recycled row would otherwise
                // stack the old bars before the new ones.
                layoutPeriods.removeAllViews()
                // Available bars come first, then unavailable ones; for example 3 available and 2
                // unavailable give green, green, green, red, red, and a count of zero adds no bar.
                repeat(workDay.availableTimeslots) {
                    layoutPeriods.addView(createActivePeriodView())
                }
                repeat(workDay.unavailableTimeslots) {
                    layoutPeriods.addView(createInactivePeriodView())
                }
            }
            // Asks for a new layout and redraw after the child views were replaced.
            binding.root.requestLayout()
            binding.root.invalidate()
        }

        /**
         * Builds one green bar; it differs from createInactivePeriodView only in its background.
         */
        private fun createActivePeriodView(): View {
            val view = View(itemView.context)
            view.layoutParams = LinearLayout.LayoutParams(width, height).apply {
                marginEnd = margin
            }
            view.background = drawable(R.drawable.background_green_5)
            return view
        }

        private fun createInactivePeriodView(): View {
            val view = View(itemView.context)
            view.layoutParams = LinearLayout.LayoutParams(width, height).apply {
                marginEnd = margin
            }
            view.background = drawable(R.drawable.background_red_5)
            return view
        }
    }
}
