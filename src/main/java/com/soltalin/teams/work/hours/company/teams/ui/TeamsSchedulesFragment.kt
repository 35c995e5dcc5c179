/*
 * Shows a list of team schedules in which rows can be selected one by one or all at once, and
 * shows the edit-time button only while a selection exists. onViewCreated wires the select-all
 * box, builds the adapter and starts observing the view model. The view model fetches the
 * schedules and posts the response. A successful response fills the adapter, and any other shows a
 * snackbar.
 */
package com.soltalin.teams.work.hours.company.teams.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltalin.config.ui.CustomSnackbar
import com.soltalin.config.utils.extensions.gone
import com.soltalin.config.utils.extensions.visible
import com.soltalin.network.isSuccess
import com.soltalin.teams.databinding.FragmentTeamScheduleBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class TeamsSchedulesFragment : Hilt_TeamsSchedulesFragment() {
    private val viewModel: TeamsSchedulesVM by viewModels()
    /**
     * Assigned in initTeamsSchedules, which runs inside onViewCreated before any click can be
     * delivered, so the select-all listener always finds it set.
     */
    private lateinit var teamsSchedulesAdapter: TeamScheduleAdapter

    private var _binding: FragmentTeamScheduleBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTeamScheduleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            btnSelectAll.setOnClickListener {
                // The checkbox state is pushed to every row first, and then the edit button
                // follows the same state.
                teamsSchedulesAdapter.updateAllSelections(btnSelectAll.isChecked)
                if (btnSelectAll.isChecked) {
                    btnEditTime.visible()
                } else {
                    btnEditTime.gone()
                }
            }
            btnEditTime.setOnClickListener {

            }
        }
        initTeamsSchedules()
        handleGeneralEvent(viewModel)
    }

    private fun initTeamsSchedules() {
        teamsSchedulesAdapter = TeamScheduleAdapter(
            Locale.ENGLISH,
            onEditClicked = { },
            onSelection = {
                binding.btnSelectAll.isChecked = teamsSchedulesAdapter.isAllSelected()
                if (teamsSchedulesAdapter.isAtLeastOnSelected()) binding.btnEditTime.visible()
                else binding.btnEditTime.gone()
            }
        )
        binding.recyclerTeams.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerTeams.adapter = teamsSchedulesAdapter
        observeTeamsSchedules()
    }

    private fun observeTeamsSchedules() {
        // The LiveData keeps its last value, so a recreated view first receives the old response
        // and then the result of this new fetch.
        viewModel.getTeamsSchedules()
        viewModel.teamsSchedules.observe(viewLifecycleOwner) {
            // Both the HTTP status and the body's own isSuccess flag must pass. The snackbar
            // prefers the body's message and falls back to the HTTP status message.
            if (it.isSuccessful && it.body().isSuccess()) {
                teamsSchedulesAdapter.setTeamsSchedules(it.body()!!.teamsSchedules.toMutableList())
            } else {
                CustomSnackbar.getInstance().showSnackbar(
                    requireActivity(),
                    it.body()?.message ?: it.message(), false
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding the destroyed view.
        _binding = null
    }


}
