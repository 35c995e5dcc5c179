/*
 * Shows teams as rows with the team color, name, city with a plural district count, main category
 * with its services, and work days. Each holder owns two nested adapters, a vertical one for
 * service names and a horizontal one for work days. They are created once per holder and refilled
 * on every bind. A click on the row or on any nested service row looks up the holder's current
 * position and passes that team to onTeamClicked. setTeams swaps the whole list and redraws all
 * rows.
 */
package com.soltalin.teams.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltalin.config.utils.parseColorOrPrimary
import com.soltalin.config.utils.extensions.gone
import com.soltalin.config.utils.extensions.visible
import com.soltalin.teams.R
import com.soltalin.teams.common.TeamDetails
import com.soltalin.teams.databinding.RowTeamInfoBinding
import com.soltalin.teams.work.hours.company.teams.ui.DateWithPeriodsAdapter

class TeamAdapter(
    private val onTeamClicked: (team: TeamDetails) -> Unit
) : RecyclerView.Adapter<TeamAdapter.ViewHolder>() {

    private var teams: List<TeamDetails> = listOf()

    /**
     * Keeps the given list reference as is, and notifyDataSetChanged rebinds every row because no
     * diff is computed.
     */
    fun setTeams(teams: List<TeamDetails>) {
        this.teams = teams
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamAdapter.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RowTeamInfoBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TeamAdapter.ViewHolder, position: Int) {
        holder.bind(teams[position])
    }

    override fun getItemCount(): Int = teams.size

    inner class ViewHolder(private val binding: RowTeamInfoBinding) : RecyclerView.ViewHolder(binding.root) {

        private val dateWithPeriodsAdapter: DateWithPeriodsAdapter = DateWithPeriodsAdapter()
        /**
         * Service rows forward their clicks to the enclosing team. The guard skips holders whose
         * adapterPosition is NO_POSITION, which would otherwise index teams with -1.
         */
        private val teamServiceAdapter: TeamServiceAdapter = TeamServiceAdapter { if (adapterPosition != RecyclerView.NO_POSITION) onTeamClicked(teams[adapterPosition]) }

        init {
            // Position is read at click time rather than captured at bind, so a recycled holder
            // reports the team it currently shows.
            binding.root.setOnClickListener { if (adapterPosition != RecyclerView.NO_POSITION) onTeamClicked(teams[adapterPosition]) }
            initTeamServiceAdapter()
            initDayWithPeriodsAdapter()
        }

        private fun initTeamServiceAdapter() {
            binding.recyclerServices.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
            binding.recyclerServices.adapter = teamServiceAdapter
        }

        private fun initDayWithPeriodsAdapter() {
            binding.recyclerWorkDays.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            binding.recyclerWorkDays.adapter = dateWithPeriodsAdapter
        }

        fun bind(team: TeamDetails) {
            val color = itemView.context.parseColorOrPrimary(team.color)
            binding.imgTeam.setBackgroundColor(color)
            binding.txtTeamName.text = team.name

            // No City Assigned
            if (team.city == null) {
                // Without a city, a placeholder string replaces the city name, and the
                // no-districts label takes the place of the count.
                binding.txtCity.setText(R.string.city)
                binding.txtNoDistricts.visible()
                binding.txtDistricts.gone()
            } else {
                binding.txtCity.text = team.city.name
                // areaCount both selects the plural form and fills the format argument, so a count
                // of 1 and a count of 4 can pick different quantity strings.
                binding.txtDistricts.text =
                    itemView.context.resources.getQuantityString(R.plurals.districts, team.areaCount, team.areaCount)
                binding.txtDistricts.visible()
                binding.txtNoDistricts.gone()
            }

            // No Service Assigned
            if (team.categoryName == null) {
                binding.txtMainService.setText(R.string.service)
                binding.txtNotServices.visible()
                binding.recyclerServices.gone()
            } else {
                binding.txtMainService.text = team.categoryName
                // Only service names are passed on. A category with an empty service list shows
                // the same no-services label as a missing category.
                val tempServices: List<String> = team.services.map { it.name.value }
                when {
                    tempServices.isEmpty() -> {
                        binding.txtNotServices.visible()
                        binding.recyclerServices.gone()
                    }
                    else -> {
                        // The nested list must be overwritten on each bind because this holder and
                        // its adapter are reused for other teams.
                        teamServiceAdapter.setTeamServices(tempServices)
                        binding.txtNotServices.gone()
                        binding.recyclerServices.visible()
                    }
                }
            }

            // No Work Days
            if (team.workDays.isEmpty()) {
                // Every branch sets both views' visibility, so a recycled row never keeps the
                // previous team's shown or hidden state.
                binding.txtNoWorkHours.visible()
                binding.recyclerWorkDays.gone()
            } else {
                // Work days are handed over as is, and the horizontal list is shown only when at
                // least one day exists.
                dateWithPeriodsAdapter.setWorkDays(team.workDays)
                binding.recyclerWorkDays.visible()
                binding.txtNoWorkHours.gone()
            }
        }
    }
}
