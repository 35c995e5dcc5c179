/*
 * Bottom sheet that lists teams from SelectTeamVM. onViewCreated first hooks up the view model's
 * core actions. It then sets a TeamAdapter that sends clicks to vm.onTeamClicked, and a model
 * observer that shows or hides a progress dialog and replaces the adapter's items. Only after that
 * does it call vm.start. The observers are bound to viewLifecycleOwner, not to the fragment
 * itself.
 */
package com.soltalin.marafeq.order.details.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.soltalin.config.ui.ProgressDialog
import com.soltalin.config.ui.visibile
import com.soltalin.config.utils.extensions.handleCoreAction
import com.soltalin.config.utils.extensions.observe
import com.soltalin.marafeq.databinding.DialogSelectTeamBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SelectTeamDialog : Hilt_SelectTeamDialog() {

    private var _binding: DialogSelectTeamBinding? = null
    /**
     * Usable only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException through the non-null assertion.
     */
    private val binding get() = _binding!!
    private val vm by viewModels<SelectTeamVM>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogSelectTeamBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.coreActions.onEach { handleCoreAction(it) }.observe(viewLifecycleOwner)
        val adapter = TeamAdapter { vm.onTeamClicked(it) }
        binding.teams.adapter = adapter
        val progress = ProgressDialog(requireContext())
        vm.model.observe(viewLifecycleOwner) {
            progress.visibile(it.isLoading)
            adapter.items = it.teams
        }
        vm.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not held while the fragment
        // object lives on.
        _binding = null
    }
}
