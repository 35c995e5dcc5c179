/*
 * Feeds a RecyclerView with calendar timeslot rows. A list passed to calendarTimeslots replaces
 * the whole data set and redraws every row. Each bound row shows its label, a green or red
 * background for active or inactive, and one team icon per team.
 */
package com.soltalin.teams.work.hours.company.calendar.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltalin.config.utils.extensions.drawable
import com.soltalin.teams.R
import com.soltalin.teams.databinding.RowTimeslotWithTeamsBinding

class CalendarTimeslotAdapter : RecyclerView.Adapter<CalendarTimeslotAdapter.ViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until calendarTimeslots is called.
     */
    private var timeslotsWithTeams = listOf<CalendarTimeslot>()

    @SuppressLint("NotifyDataSetChanged")
    fun calendarTimeslots(timeslotsWithTeams: List<CalendarTimeslot>) {
        this.timeslotsWithTeams = timeslotsWithTeams
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: RowTimeslotWithTeamsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(calendarTimeslot: CalendarTimeslot) {
            binding.txtTimeslot.text = calendarTimeslot.timeslot

            if (calendarTimeslot.isActive) binding.root.background =
                drawable(R.drawable.background_light_green_border_green_5)
            else binding.root.background =
                drawable(R.drawable.background_light_red_border_red_5)

            // Recycled holders still carry icons from their previous row, so clearing first keeps
            // the icon count equal to this row's team count.
            binding.layoutTeams.removeAllViews()

            // One icon per team in the timeslot
            for (team in calendarTimeslot.teams) {
                // Passing the container as root attaches each icon to it; every icon is the same,
                // so only the number of teams shows.
                LayoutInflater.from(itemView.context)
                    .inflate(R.layout.row_team_icon, binding.layoutTeams)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarTimeslotAdapter.ViewHolder =
        ViewHolder(
            RowTimeslotWithTeamsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(timeslotsWithTeams[position])

    override fun getItemCount() = timeslotsWithTeams.size

}
