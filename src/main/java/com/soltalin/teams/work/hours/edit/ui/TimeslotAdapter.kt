/*
 * Shows Timeslot items as RecyclerView rows, each with a start–end time range and a switch with a
 * label, coloured green when active and red otherwise. Lists submitted through ListAdapter are
 * diffed with Diff, which matches rows by start time and rebinds only rows whose active flag or
 * end time changed. A tap passes the row's adapter position, read at tap time, to onClick rather
 * than the Timeslot itself.
 */
package com.soltalin.teams.work.hours.edit.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soltalin.config.utils.datetime.AppDateFormatter
import com.soltalin.config.utils.extensions.addPorterFilter
import com.soltalin.config.utils.extensions.color
import com.soltalin.config.utils.extensions.drawable
import com.soltalin.teams.R
import com.soltalin.teams.databinding.RowTimeslotBinding
import com.soltalin.teams.work.hours.edit.data.work_hours.Timeslot

/**
 * The callback gets an index into the currently shown list, so the receiver must look up the item
 * itself.
 */
internal class TimeslotAdapter(
    private val formatter: AppDateFormatter,
    private val onClick: (Int) -> Unit
) : ListAdapter<Timeslot, TimeslotAdapter.ViewHolder>(Diff) {

    // region: ListAdapter
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            binding = RowTimeslotBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
    // endregion

    // region: ViewHolder
    inner class ViewHolder(private val binding: RowTimeslotBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The position is read at click time, so this single listener stays correct after the
            // holder is rebound.
            binding.root.setOnClickListener {
                // NO_POSITION is returned while the holder is being removed or before layout, so
                // such taps are dropped instead of sending -1 to onClick.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onClick(adapterPosition)
            }
        }

        fun bind(timeslot: Timeslot) {
            binding.timeslot.text = "${formatter.formatTime(timeslot.startTime)} - ${formatter.formatTime(timeslot.endTime)}"
            // The switch state is set on every bind because a recycled holder still shows the
            // previous row's state.
            binding.btnSetAvailability.isChecked = timeslot.isActive
            setAvailability(timeslot.isActive)
        }

        /**
         * Both branches set the same label, background, text colours and thumb filter, so a
         * recycled row never keeps parts of the other state.
         */
        private fun setAvailability(selected: Boolean) {
            if (selected) {
                binding.availability.setText(R.string.available)
                binding.root.background = drawable(R.drawable.background_light_green_border_green_5)
                val color = color(R.color.green)
                binding.timeslot.setTextColor(color)
                binding.availability.setTextColor(color)
                binding.btnSetAvailability.thumbDrawable.addPorterFilter(color)
            } else {
                binding.availability.setText(R.string.unavailable)
                binding.root.background = drawable(R.drawable.background_light_red_border_red_5)
                val color = color(R.color.red)
                binding.timeslot.setTextColor(color)
                binding.availability.setTextColor(color)
                binding.btnSetAvailability.thumbDrawable.addPorterFilter(color)
            }
        }

    }
    // endregion

    // region: ListAdapter Diff
    object Diff : DiffUtil.ItemCallback<Timeslot>() {
        override fun areItemsTheSame(oldItem: Timeslot, newItem: Timeslot): Boolean {
            // Rows are identified by start time alone. Two slots with equal start times count as
            // one item, and a changed start time appears as a removal plus an insertion.
            return oldItem.startTime == newItem.startTime
        }

        /**
         * startTime is not compared here because areItemsTheSame has already required it to be
         * equal.
         */
        override fun areContentsTheSame(oldItem: Timeslot, newItem: Timeslot): Boolean {
            // isActive and endTime are compared, so a change to either rebinds the row.
            return oldItem.isActive == newItem.isActive && oldItem.endTime == newItem.endTime
        }
    }
    // endregion

}
