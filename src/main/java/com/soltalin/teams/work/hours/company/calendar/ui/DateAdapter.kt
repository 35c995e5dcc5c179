package com.soltalin.teams.work.hours.company.calendar.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltalin.config.utils.extensions.color
import com.soltalin.config.utils.extensions.drawable
import com.soltalin.config.utils.locale
import com.soltalin.teams.R
import com.soltalin.teams.databinding.RowDateBinding
import java.time.format.TextStyle

/**
 * Shows one row per SelectableDate; onDateSelected receives the row index in the list last passed
 * to setDates, not the date itself.
 */
class DateAdapter(private val onDateSelected: (Int) -> Unit) : RecyclerView.Adapter<DateAdapter.ViewHolder>() {

    private var dates: List<SelectableDate> = emptyList()

    /**
     * Sets the dates to be shown in the RecyclerView.
     */
    fun setDates(dates: List<SelectableDate>) {
        // The list is kept as given, not copied, and every row is redrawn, so a selection change
        // needs a new list passed here.
        this.dates = dates
        notifyDataSetChanged()
    }

    /**
     * Inflates the layout for each row in the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Binds the data to the views in the ViewHolder.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val date = dates[position]
        holder.bind(date)
    }

    /**
     * Returns the number of items in the RecyclerView.
     */
    override fun getItemCount(): Int = dates.size

    /**
     * ViewHolder for the RecyclerView item.
     */
    inner class ViewHolder(private val binding: RowDateBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets up the click listener for the ViewHolder.
         */
        init {
            // Set once per holder rather than in bind, so the position is read at click time;
            // RecyclerView reports NO_POSITION (-1) when the holder has no bound item.
            binding.root.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onDateSelected(position) // Notify the parent of the selected date
                }
            }
        }

        /**
         * Binds a SelectableDate object to the views in the ViewHolder.
         */
        fun bind(date: SelectableDate) {
            // Day and month names follow the context's locale.
            binding.txtDayName.text = date.date.dayOfWeek.getDisplayName(TextStyle.FULL, itemView.context.locale) // e.g., Monday
            binding.txtDayNumber.text = date.date.dayOfMonth.toString() // e.g., 1
            binding.txtMonthName.text = date.date.month.getDisplayName(TextStyle.FULL, itemView.context.locale) // e.g., January

            // Determine styles based on whether the date is selected
            if (date.isSelected) {
                binding.root.background = drawable(R.drawable.background_primary_color_5dp_round) // Selected background
                val color = color(R.color.white) // Text color for selected item
                binding.txtDayName.setTextColor(color)
                binding.txtDayNumber.setTextColor(color)
                binding.txtMonthName.setTextColor(color)
            } else {
                binding.root.background = drawable(R.drawable.background_white_border_light_gray_5) // Unselected background
                val color = color(R.color.black) // Text color for unselected items
                binding.txtDayName.setTextColor(color)
                binding.txtDayNumber.setTextColor(color)
                binding.txtMonthName.setTextColor(color)
            }
        }
    }
}
