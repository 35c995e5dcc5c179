/*
 * Shows the team's technicians in a bottom sheet opened fully expanded at 70% of the screen
 * height, and sends every user action to TechniciansVM. The view model's model flow is drawn by
 * render, which fills the list adapter and styles the add button, while its coreActions stream
 * goes to handleCoreAction. A technician made on the create screen comes back as a navigation
 * result and is passed to the view model. The adapter must exist before the first render, and the
 * binding lives only from onCreateView to onDestroyView.
 */
package com.soltalin.teams.technicians.list.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.soltalin.config.ui.visibile
import com.soltalin.config.utils.extensions.color
import com.soltalin.config.utils.extensions.drawable
import com.soltalin.config.utils.extensions.getNavigationResult
import com.soltalin.config.utils.extensions.handleCoreAction
import com.soltalin.config.utils.extensions.observe
import com.soltalin.teams.R
import com.soltalin.teams.databinding.DialogTechniciansBinding
import com.soltalin.teams.technicians.create.ui.CreateTechnicianResult
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class TechniciansDialog : Hilt_TechniciansDialog() {

    private val viewModel by viewModels<TechniciansVM>()
    private var _binding: DialogTechniciansBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only touch it while the view
     * exists.
     */
    private val binding get() = _binding!!
    /**
     * Set in initTechnicians, which has to run before the first model is rendered.
     */
    private lateinit var techniciansAdapter: TechnicianAdapter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Sizing waits for the show event, when the sheet's container view exists; the dialog is
        // cast to BottomSheetDialog here.
        dialog.setOnShowListener { setupRatio(it as BottomSheetDialog) }
        return dialog
    }

    // Opens the sheet fully expanded, capped at 70% of the screen height.
    private fun setupRatio(bottomSheetDialog: BottomSheetDialog) {
        requireDialog()
        val bottomSheetInternal =
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(bottomSheetInternal).apply {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
            // Sets an exact height; on a 2000 px tall screen the sheet becomes 1400 px.
            bottomSheetInternal.layoutParams.height = (resources.displayMetrics.heightPixels * 0.7).toInt()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogTechniciansBinding.inflate(inflater, container, false)
        // Same 70% fraction as the sheet, so a short or empty list still fills the whole sheet.
        binding.root.minHeight = (resources.displayMetrics.heightPixels * 0.7).toInt()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the model is observed below, because render calls the adapter.
        initTechnicians()
        // Collection is tied to the view lifecycle, so actions stop when the view is destroyed.
        viewModel.coreActions.onEach { handleCoreAction(it) }.observe(viewLifecycleOwner)
        binding.btnCreateTechnician.setOnClickListener { viewModel.onCreateTechnicianClicked() }
        binding.btnAddSelectedTechnicians.setOnClickListener { viewModel.onAddTechniciansClicked() }
        viewModel.start()
        viewModel.model.observe(viewLifecycleOwner) { render(it) }

        // Results come from the R.id.technicians back-stack entry, and each created technician is
        // handed to the view model.
        getNavigationResult<CreateTechnicianResult>(R.id.technicians).observe(viewLifecycleOwner) {
            viewModel.onTechnicianCreated(it as CreateTechnicianResult)
        }
    }

    private fun render(model: TechniciansModel) {
        progress.visibile(model.isLoading)
        techniciansAdapter.setTechnicians(model.technicians)
        renderAddTechniciansButton(model)
    }

    private fun renderAddTechniciansButton(model: TechniciansModel) {
        with(binding.btnAddSelectedTechnicians) {
            // False takes the else branch, so a disabled button also gets the grey outline and
            // dark grey text.
            when (model.isAddSelectedEnabled) {
                true -> {
                    isEnabled = true
                    background =
                        drawable(R.drawable.background_primary_color_5dp_round)
                    setTextColor(color(R.color.white))
                }

                else -> {
                    isEnabled = false
                    background =
                        drawable(R.drawable.background_white_border_light_gray_5)
                    setTextColor(color(R.color.dark_grey))
                }
            }
        }
    }

    private fun initTechnicians() {
        // Taps on a row go to the view model, which decides isAddSelectedEnabled for the next
        // render.
        techniciansAdapter = TechnicianAdapter(viewModel::onTechnicianSelected)
        binding.recyclerTechnicians.adapter = techniciansAdapter
        binding.recyclerTechnicians.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment holds no destroyed views.
        _binding = null
    }
}
