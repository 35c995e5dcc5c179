/*
 * Shows one team's details: its colour, name and technician count, plus sections for members, city
 * and services, and work-day periods. onViewCreated sets up three lists and points every edit or
 * add button at one of three view-model callbacks. It then starts the view model and observes its
 * model, where the loading flag drives the progress view and any non-null team details go through
 * render. render switches each section between its list and an empty-state text and button. The
 * binding only exists between onCreateView and onDestroyView.
 */
package com.soltalin.teams.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltalin.config.ui.GridInBetweenMarginDecoration
import com.soltalin.config.ui.visibile
import com.soltalin.config.utils.extensions.calculateNoOfColumns
import com.soltalin.config.utils.extensions.color
import com.soltalin.config.utils.extensions.toPx
import com.soltalin.config.utils.extensions.gone
import com.soltalin.config.utils.extensions.handleCoreAction
import com.soltalin.config.utils.extensions.observe
import com.soltalin.config.utils.extensions.visible
import com.soltalin.config.utils.parseColorOrPrimary
import com.soltalin.teams.R
import com.soltalin.teams.common.TeamDetails
import com.soltalin.teams.databinding.FragmentTeamDetailsBinding
import com.soltalin.teams.list.TeamServiceAdapter
import com.soltalin.teams.work.hours.company.teams.ui.DateWithPeriodsAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
internal class TeamDetailsFragment : Hilt_TeamDetailsFragment() {
    private val viewModel: TeamDetailsVM by viewModels()
    private var _binding: FragmentTeamDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    /**
     * The adapters are created once per fragment instance, so they outlive view recreation;
     * onDestroyView detaches them from the old recycler views.
     */
    private val teamServiceAdapter = TeamServiceAdapter()
    private val dateWithPeriodsAdapter = DateWithPeriodsAdapter()
    private val techniciansAdapter = TechnicianWithLeaderAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTeamDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner rather than the fragment, so it follows the view's lifetime.
        viewModel.coreActions.onEach(::handleCoreAction).observe(viewLifecycleOwner)

        binding.recyclerServices.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerServices.adapter = teamServiceAdapter

        // The same space feeds the column calculation and the decoration, and noOfColumns goes to
        // both the GridLayoutManager and the decoration so the span counts agree.
        val space = 10f.toPx.toInt()
        val noOfColumns = calculateNoOfColumns(space + 64f)

        binding.recyclerWorkDays.layoutManager = GridLayoutManager(requireContext(), noOfColumns)
        binding.recyclerWorkDays.adapter = dateWithPeriodsAdapter
        binding.recyclerWorkDays.addItemDecoration(
            GridInBetweenMarginDecoration(
                space = space,
                spanCount = noOfColumns
            )
        )

        binding.recyclerTechnicians.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerTechnicians.adapter = techniciansAdapter

        // Each section's edit button and its empty-state add button call the same callback, so
        // both open the same flow.
        binding.viewTeam.btnEdit.setOnClickListener { viewModel.onEditTeamClicked() }
        binding.btnAddTeamMembers.setOnClickListener { viewModel.onEditTeamClicked() }

        // The city row's delete button is always hidden on this screen.
        binding.viewCity.btnDelete.gone()
        binding.viewCity.btnEdit.setOnClickListener { viewModel.onEditCityAndServicesClicked() }
        binding.btnAddServices.setOnClickListener { viewModel.onEditCityAndServicesClicked() }
        binding.btnEditWorkHours.setOnClickListener { viewModel.onEditWorkHoursClicked() }
        binding.btnAddPeriods.setOnClickListener { viewModel.onEditWorkHoursClicked() }



        // Runs on every view creation, so it runs again when the view is recreated, such as after
        // returning from the back stack.
        viewModel.start()

        viewModel.model.observe(viewLifecycleOwner) { model ->
            progress.visibile(model.isLoading)
            // A null teamDetails leaves the last rendered content in place; only the progress view
            // changes.
            model.teamDetails?.let(::render)
        }
    }

    /**
     * Every branch sets each view's state explicitly, because the same views are rendered again
     * with changed data. The cast throws if the host activity is not an AppCompatActivity.
     */
    private fun render(team: TeamDetails) {
        (requireActivity() as AppCompatActivity).supportActionBar?.setTitle(team.name)

        binding.viewTeam.apply {
            // Set Team Colour
            imgTeam.setBackgroundColor(requireContext().parseColorOrPrimary(team.color))
            name.text = team.name
            // The count is passed twice: once to pick the plural form and once as the format
            // argument, e.g. 1 gives the singular form and 3 the plural.
            txtTechniciansCount.text = resources.getQuantityString(
                R.plurals.technicians,
                team.technicians.size,
                team.technicians.size
            )
        }

        if (team.technicians.isEmpty()) {
            binding.txtNoTeamMembers.visible()
            binding.btnAddTeamMembers.visible()
            binding.recyclerTechnicians.gone()
        } else {
            binding.txtNoTeamMembers.gone()
            binding.btnAddTeamMembers.gone()
            binding.recyclerTechnicians.visible()
            techniciansAdapter.submitList(team.technicians)
        }

        // City & Services
        if (team.city != null && team.hasServices) {
            binding.viewCity.apply {
                txtCity.text = team.city?.name

                // Resets the colour that the else branch sets to dark grey; without it the grey
                // would stay after the data changes.
                txtDistricts.setTextColor(color(R.color.colorPrimary))
                txtDistricts.text = resources.getQuantityString(
                    R.plurals.districts,
                    team.areaCount,
                    team.areaCount
                )
            }

            binding.viewMainService.apply {
                txtService.text = team.categoryName
                txtServicesCount.text = resources.getQuantityString(
                    R.plurals.services,
                    team.services.size,
                    team.services.size
                )
            }

            // The adapter receives only each service's name value.
            teamServiceAdapter.setTeamServices(
                team.services.map { service ->
                    service.name.value
                }
            )

            // Shown again because the else branch hides it.
            binding.viewMainService.txtServicesCount.visible()

            binding.btnAddServices.gone()

            binding.txtNoServices.gone()
            binding.recyclerServices.visible()
        } else {
            binding.viewCity.apply {
                txtCity.setText(R.string.city)

                txtDistricts.setText(R.string.districts_not_added)
                txtDistricts.setTextColor(color(R.color.dark_grey))
            }

            binding.viewMainService.apply {
                txtService.setText(R.string.service)
                txtServicesCount.gone()
            }

            binding.btnAddServices.visible()

            binding.txtNoServices.visible()
            binding.recyclerServices.gone()
        }

        // Periods.
        if (team.workDays.isEmpty()) {
            binding.txtNoPeriods.visible()
            binding.btnAddPeriods.visible()
            binding.recyclerWorkDays.gone()
        } else {
            binding.txtNoPeriods.gone()
            binding.btnAddPeriods.gone()
            binding.recyclerWorkDays.visible()
            dateWithPeriodsAdapter.setWorkDays(team.workDays)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must run before _binding is cleared, since binding throws once it is null; detaching
        // lets the long-lived adapters let go of the destroyed views.
        binding.recyclerServices.adapter = null
        binding.recyclerWorkDays.adapter = null
        binding.recyclerTechnicians.adapter = null
        _binding = null
    }
}
