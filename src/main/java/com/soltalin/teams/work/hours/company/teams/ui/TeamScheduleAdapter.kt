/*
 * Lists team schedules, one selectable row each, and keeps the selection state inside the
 * TeamSchedule items themselves. A row click flips that item's isSelected by replacing it with a
 * copy, reports the new item through onSelection and rebinds all rows, since every row's edit
 * button depends on whether any row is selected. Each row nests its own DateWithPeriodsAdapter for
 * that team's work days. getSelectedIds, isAllSelected and isAtLeastOnSelected read the current
 * flags.
 */
package com.soltalin.teams.work.hours.company.teams.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltalin.config.utils.extensions.drawable
import com.soltalin.teams.R
import com.soltalin.teams.databinding.RowTeamScheduleBinding
import com.soltalin.teams.work.hours.company.teams.model.TeamSchedule
import java.util.Locale

class TeamScheduleAdapter(
    private val locale: Locale,
    private val onEditClicked: (TeamSchedule) -> Unit,
    private val onSelection: (TeamSchedule) -> Unit
) : RecyclerView.Adapter<TeamScheduleAdapter.ViewHolder>() {

    /**
     * Holds the very list passed to setTeamsSchedules, so selection changes made here also appear
     * in the caller's list.
     */
    private var teamsSchedules = mutableListOf<TeamSchedule>()

    /**
     * On an empty list isAllSelected returns true and isAtLeastOnSelected returns false.
     */
    fun isAllSelected() = teamsSchedules.all { it.isSelected }
    fun isAtLeastOnSelected() = teamsSchedules.any { it.isSelected }

    fun setTeamsSchedules(data: MutableList<TeamSchedule>) {
        teamsSchedules = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RowTeamScheduleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(teamsSchedules[position])
    }

    override fun getItemCount() = teamsSchedules.size

    /**
     * Gives every item the same flag; each is replaced with a copy because TeamSchedule's fields
     * are read-only.
     */
    fun updateAllSelections(isSelected: Boolean) {
        for (i in teamsSchedules.indices) {
            teamsSchedules[i] = teamsSchedules[i].copy(isSelected = isSelected)
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the team ids of selected items in list order.
     */
    fun getSelectedIds() = teamsSchedules.filter { it.isSelected }.map { it.teamId }

    inner class ViewHolder(private val binding: RowTeamScheduleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per holder and given new work days on each bind.
         */
        private val adapter = DateWithPeriodsAdapter()

        init {
            binding.recyclerWorkDays.layoutManager =
                LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerWorkDays.adapter = adapter

            binding.root.setOnClickListener {
                // Ignores clicks that arrive while the row has no adapter position.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val schedule = teamsSchedules[adapterPosition]
                // Sets the checkbox at once; the full rebind below then sets it again from the
                // stored flag.
                binding.btnSelect.isChecked = !schedule.isSelected
                teamsSchedules[adapterPosition] = schedule.copy(isSelected = !schedule.isSelected)
                onSelection(teamsSchedules[adapterPosition])
                notifyDataSetChanged()
            }

            binding.btnEdit.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) onEditClicked(teamsSchedules[adapterPosition])
            }
        }

        fun bind(teamSchedule: TeamSchedule) {
            binding.btnSelect.isChecked = teamSchedule.isSelected
            binding.txtTitle.text = teamSchedule.teamName
            adapter.setWorkDays(teamSchedule.workDays)
            // Editing is only offered while nothing is selected
            binding.btnEdit.visibility = if (isAtLeastOnSelected()) View.GONE else View.VISIBLE

            // Selected rows get the primary-bordered background, all others the white one.
            binding.root.background =
                if (teamSchedule.isSelected)
                    drawable(R.drawable.background_light_blue_border_primary_5)
                else
                    drawable(R.drawable.background_white_border_light_blue_5)
        }
    }
}
