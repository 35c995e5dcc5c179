/*
 * Lets the user choose a new visit status from a radio group and save it. Selection and save
 * clicks go to ChangeVisitStatusVM, and each model it emits redraws the dialog: a progress
 * indicator, only the allowed options, the checked current status and the save button's state. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.soltalin.marafeq.order.details.cleaning.visit.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.soltalin.config.ui.ProgressDialog
import com.soltalin.config.ui.visibile
import com.soltalin.config.utils.extensions.handleCoreAction
import com.soltalin.config.utils.extensions.observe
import com.soltalin.config.utils.extensions.isOn
import com.soltalin.marafeq.R
import com.soltalin.marafeq.common.MarafeqVisitStatus
import com.soltalin.marafeq.databinding.DialogChangeVisitStatusBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ChangeVisitStatusDialog : Hilt_ChangeVisitStatusDialog() {

    private var _binding: DialogChangeVisitStatusBinding? = null
    /**
     * Throws if read outside the view's lifetime, so it is only touched from view callbacks.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModels<ChangeVisitStatusVM>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogChangeVisitStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.coreActions.onEach { handleCoreAction(it) }.observe(viewLifecycleOwner)

        // Created once per view and shown or hidden by the model's loading flag.
        val dialog = ProgressDialog(requireContext())

        // RadioGroup.check also fires this listener when the checked id changes, so rendering a
        // new status feeds it back into onStatusSelected.
        binding.options.setOnCheckedChangeListener { _, checkedId ->
            viewModel.onStatusSelected(getVisitStatus(checkedId))
        }
        binding.btnSave.setOnClickListener { viewModel.onSaveClicked() }
        viewModel.model.observe(viewLifecycleOwner) { model ->
            dialog.visibile(model.isLoading)

            binding.confirmed.isVisible = model.canChangeToConfirm
            binding.inProgress.isVisible = model.canChangeToInProgress
            binding.completed.isVisible = model.canChangeToComplete

            // Every status the model holds must map to a radio id, because getId throws for any
            // other status.
            binding.options.check(model.status.getId())
            binding.btnSave.isOn = model.canSave
        }
    }

    /**
     * Throws IllegalStateException for an id that is not one of the three status buttons.
     */
    private fun getVisitStatus(checkedId: Int) = when (checkedId) {
        R.id.confirmed -> MarafeqVisitStatus.CONFIRMED
        R.id.in_progress -> MarafeqVisitStatus.IN_PROGRESS
        R.id.completed -> MarafeqVisitStatus.COMPLETED
        else -> error("$checkedId doesn't have a visit status")
    }

    private fun MarafeqVisitStatus.getId() =
        when (this) {
            MarafeqVisitStatus.CONFIRMED -> R.id.confirmed
            MarafeqVisitStatus.IN_PROGRESS -> R.id.in_progress
            MarafeqVisitStatus.COMPLETED -> R.id.completed
            else -> error("$this doesn't have a visit status")
        }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }
}
