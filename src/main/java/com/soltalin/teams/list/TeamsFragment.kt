/*
 * Shows the team list held by the view model and switches to an empty-state group when it has no
 * teams. The binding exists only between onCreateView and onDestroyView. In onViewCreated the
 * adapter must be built before the model is observed, because render calls setTeams on it. Clicks
 * on the add button and on a team go to the view model, which also sends core actions that
 * handleCoreAction processes.
 */
package com.soltalin.teams.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltalin.config.ui.visibile
import com.soltalin.config.utils.extensions.gone
import com.soltalin.config.utils.extensions.handleCoreAction
import com.soltalin.config.utils.extensions.observe
import com.soltalin.config.utils.extensions.visible
import com.soltalin.teams.databinding.FragmentTeamsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class TeamsFragment : Hilt_TeamsFragment() {
    private var _binding: FragmentTeamsBinding? = null// This property is only valid between onCreateView and onDestroyView
    /**
     * Reading this outside that window throws a NullPointerException from the non-null assertion.
     */
    private val binding get() = _binding!!
    private val viewModel: TeamsVM by viewModels()
    private lateinit var teamAdapter: TeamAdapter

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTeamsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Core actions are tied to the view's lifecycle owner, not the fragment's, so they stop
        // when the view is destroyed.
        viewModel.coreActions.onEach(::handleCoreAction).observe(viewLifecycleOwner)
        // Must run before the model is observed, since render uses the lateinit adapter.
        initTeams()
        viewModel.start()
        viewModel.model.observe(viewLifecycleOwner) { model ->
            progress.visibile(model.isLoading)
            render(model)
        }
        binding.btnAddTeam.setOnClickListener { viewModel.onAddTeamClicked() }
    }

    private fun render(model: TeamsModel) {
        // With an empty list, only the views are toggled and the adapter is not updated.
        if (model.teams.isEmpty()) {
            binding.recyclerTeams.gone()
            binding.groupNoTeams.visible()
        } else {
            binding.recyclerTeams.visible()
            binding.groupNoTeams.gone()
            teamAdapter.setTeams(model.teams)
        }
    }

    private fun initTeams() {
        // The trailing lambda receives the clicked team and forwards it to the view model.
        teamAdapter = TeamAdapter() {
            viewModel.onTeamClicked(it)
        }

        binding.recyclerTeams.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerTeams.adapter = teamAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view hierarchy is not kept alive.
        _binding = null
    }
}
