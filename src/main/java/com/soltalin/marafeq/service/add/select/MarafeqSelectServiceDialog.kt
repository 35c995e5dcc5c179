/*
 * Shows a bottom sheet for picking services and extra services, sized to 80% of the screen and
 * fully expanded once shown. Two lists, one per kind, use the same adapter type and pass edits and
 * selections to the view model. The view model sends back a model holding both lists and the
 * selected total, which redraws the sheet. The add button opens a create screen, and its result
 * comes back as a navigation result keyed to this dialog's destination and goes to the view model.
 * The binding is usable only between onCreateView and onDestroyView.
 */
package com.soltalin.marafeq.service.add.select

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.soltalin.config.utils.extensions.getNavigationResult
import com.soltalin.config.utils.extensions.handleCoreAction
import com.soltalin.config.utils.extensions.observe
import com.soltalin.config.utils.extensions.visible
import com.soltalin.marafeq.R
import com.soltalin.marafeq.databinding.MarafeqSelectServiceDialogBinding
import com.soltalin.marafeq.service.additional.MarafeqCreateAdditionalServiceResult
import com.soltalin.marafeq.service.common.MarafeqEditServiceAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
internal class MarafeqSelectServiceDialog : Hilt_MarafeqSelectServiceDialog() {

    /**
     * Kept nullable so onDestroyView can drop it; reading binding outside the view's lifetime
     * throws.
     */
    private var _binding: MarafeqSelectServiceDialogBinding? = null
    private val binding get() = _binding!!

    private val viewModel by viewModels<MarafeqSelectServiceVM>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // The sheet container exists only once the dialog is showing, so sizing waits for the
            // show listener.
            setOnShowListener { setupRatio(it as BottomSheetDialog) }
        }

    // Sheet opens fully expanded and takes 80% of the screen height.
    private fun setupRatio(bottomSheetDialog: BottomSheetDialog) {
        requireDialog()

        val bottomSheetInternal: FrameLayout? =
            bottomSheetDialog.findViewById(com.soltalin.marafeq.R.id.design_bottom_sheet)!!
        val layoutParams = bottomSheetInternal!!.layoutParams

        val percentHeight = 0.8
        val windowHeight = resources.displayMetrics.heightPixels

        // Example: on a display 2000 px tall the sheet height becomes 1600 px.
        layoutParams.height = (windowHeight * percentHeight).toInt()
        bottomSheetInternal.requestLayout()

        val behavior: BottomSheetBehavior<FrameLayout> =
            BottomSheetBehavior.from(bottomSheetInternal)
        behavior.apply {
            // With skipCollapsed set, the sheet skips the collapsed peek state and goes straight
            // from expanded to hidden.
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MarafeqSelectServiceDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Core actions from the view model are handled only for as long as the view lifecycle
        // owner lives.
        viewModel.coreActions.onEach { handleCoreAction(it) }.observe(viewLifecycleOwner)

        binding.btnAdd.setOnClickListener {
            findNavController().navigate(
                MarafeqSelectServiceDialogDirections.marafeqSelectServiceToMarafeqCreateAdditionalService()
            )
        }

        // Results posted under this dialog's destination id by the create screen are handed to the
        // view model as a newly added extra service.
        getNavigationResult<MarafeqCreateAdditionalServiceResult>(R.id.marafeqSelectServiceDialog)
            .observe(viewLifecycleOwner) {
                viewModel.onAdditionalServiceAdded(it)
            }

        binding.btnSave.setOnClickListener { viewModel.onSaveClicked() }

        val autoTransitionSlide = AutoTransition().apply {
            duration = 200
        }
        val servicesAdapter = initServices()
        val additionalServicesAdapter = initAdditionalServices()

        // Each emission replaces both lists, hides the extra services heading when that list is
        // empty, and writes the selected total.
        viewModel.models.observe(viewLifecycleOwner) {
            servicesAdapter.submitList(it.services)
            additionalServicesAdapter.submitList(it.additionalServices)
            binding.txtAdditionalServices.visible(it.additionalServices.isNotEmpty())
            binding.txtTotal.text = it.selectedServicesTotal.toString()

            // Animates the resulting layout change with the 200 ms transition built above.
            TransitionManager.beginDelayedTransition(binding.root as ViewGroup, autoTransitionSlide)
        }
    }

    private fun initServices(): MarafeqEditServiceAdapter {
        val servicesAdapter = MarafeqEditServiceAdapter(
            onEvent = viewModel::onServicesChanged,
            onSelect = viewModel::onServiceSelected
        )

        binding.recyclerServices.apply {
            // The item animator is removed, so diffed list updates apply without per-row
            // animations.
            itemAnimator = null
            layoutManager = LinearLayoutManager(requireContext())
            adapter = servicesAdapter
        }
        return servicesAdapter
    }

    private fun initAdditionalServices(): MarafeqEditServiceAdapter {
        val additionalServicesAdapter = MarafeqEditServiceAdapter(
            onEvent = viewModel::onAdditionServicesChanged,
            onSelect = { viewModel.onAdditionalServiceSelected(it) }
        )

        binding.recyclerAdditionalServices.apply {
            itemAnimator = null
            layoutManager = LinearLayoutManager(requireContext())
            adapter = additionalServicesAdapter
        }
        return additionalServicesAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no reference to destroyed views.
        _binding = null
    }
}
