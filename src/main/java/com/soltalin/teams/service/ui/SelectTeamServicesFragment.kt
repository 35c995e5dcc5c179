/*
 * Shows a screen for choosing a main service from a dropdown and child services from a list for
 * the city held in the activity-scoped TeamsSharedVM. User choices and the save click go to
 * SelectTeamServicesVM, and each model it emits redraws the whole screen. The city is handed over
 * in onCreate, but the view model is started only on a fresh creation. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.soltalin.teams.service.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltalin.config.ui.visibile
import com.soltalin.config.utils.extensions.handleCoreAction
import com.soltalin.config.utils.extensions.observe
import com.soltalin.teams.areas.TeamsSharedVM
import com.soltalin.teams.databinding.FragmentSelectTeamServicesBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
internal class SelectTeamServicesFragment : Hilt_SelectTeamServicesFragment() {

    /**
     * The binding is nullable so onDestroyView can release it, and the non-null accessor throws if
     * used outside the view's lifetime.
     */
    private var _binding: FragmentSelectTeamServicesBinding? = null
    private val binding: FragmentSelectTeamServicesBinding
        get() = _binding!!

    private val sharedVM: TeamsSharedVM by activityViewModels()
    private val viewModel: SelectTeamServicesVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This throws if the shared city is null, so the city must be set before this fragment is
        // created; start then runs only when there is no saved state.
        viewModel.onCityReceived(sharedVM.city!!)
        if (savedInstanceState == null) viewModel.start()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentSelectTeamServicesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner so handling stops when the view is destroyed.
        viewModel.coreActions
            .onEach { handleCoreAction(it) }
            .observe(viewLifecycleOwner)

        val mainServiceAdapter = ArrayAdapter<Any?>(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line
        )
        binding.txtMainService.setAdapter(mainServiceAdapter)
        binding.txtMainService.onItemSelectedListener = viewModel::onCategorySelected
        val childServicesAdapter = initChildServicesAdapter()
        binding.btnSave.setOnClickListener { viewModel.onSaveClicked() }

        viewModel.model.observe(viewLifecycleOwner) { model ->
            progress.visibile(model.isLoading)
            binding.stepper.visibility = if (model.edit) View.GONE else View.VISIBLE
            // Passing false stops the dropdown from filtering or popping open on this programmatic
            // text change.
            binding.txtMainService.setText(model.selectedService.name.value, false)
            // Clearing first keeps the dropdown an exact copy of model.services on each emission,
            // with no leftover entries.
            mainServiceAdapter.clear()
            mainServiceAdapter.addAll(model.services.map { it.name.value })
            childServicesAdapter.submitList(model.selectedService.children)
        }
    }

    private fun initChildServicesAdapter(): ChildServiceAdapter {
        val childServicesAdapter = ChildServiceAdapter(viewModel::onChildServiceSelected)
        binding.childServices.layoutManager = LinearLayoutManager(requireContext())
        binding.childServices.adapter = childServicesAdapter
        return childServicesAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any binding access throws until onCreateView runs again.
        _binding = null
    }
}
