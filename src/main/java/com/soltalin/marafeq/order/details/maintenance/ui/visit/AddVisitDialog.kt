/*
 * Bottom sheet where a visit is picked by date, time and reason. Calendar, time picker, reason
 * text and the add button each forward their input to AddVisitVM. The dialog redraws from the
 * model it observes: progress visibility, the latest selectable date and the reason text. The
 * binding exists only between onCreateView and onDestroyView. Core actions from the view model are
 * handled while the view lifecycle is active.
 */
package com.soltalin.marafeq.order.details.maintenance.ui.visit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.soltalin.config.ui.ProgressDialog
import com.soltalin.config.ui.visibile
import com.soltalin.config.utils.extensions.handleCoreAction
import com.soltalin.config.utils.extensions.observe
import com.soltalin.config.utils.extensions.setUnique
import com.soltalin.marafeq.databinding.DialogAddVisitBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import java.time.LocalDate
import java.time.LocalTime

@AndroidEntryPoint
class AddVisitDialog : Hilt_AddVisitDialog() {

    private var _binding: DialogAddVisitBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!
    private val vm by viewModels<AddVisitVM>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogAddVisitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.coreActions.onEach { handleCoreAction(it) }.observe(viewLifecycleOwner)
        // Dates before the current moment cannot be picked.
        binding.calendar.minDate = System.currentTimeMillis()
        binding.calendar.setOnDateChangeListener { _, year, month, day ->
            vm.onDateSelected(LocalDate.of(year, month + 1, day))
        }
        binding.timePicker.setOnTimeChangedListener { _, hour, minute ->
            vm.onTimeSelected(LocalTime.of(hour, minute))
        }
        binding.txtReason.doAfterTextChanged { vm.onReasonTextChanged(it.toString()) }
        binding.btnAddVisit.setOnClickListener { vm.onAddVisitClicked() }
        // A new progress dialog is made for each created view. Its visibility is driven only by
        // the model's isLoading.
        val progress = ProgressDialog(requireContext())
        vm.model.observe(viewLifecycleOwner) {
            progress.visibile(it.isLoading)
            // Applied on each model emission, so the upper limit follows the view model while the
            // minimum stays at the current time set above.
            binding.calendar.maxDate = it.maxSelectableDateInMillis
            binding.txtReason.setUnique(it.reason)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding after the view is destroyed, so the fragment holds no views it no
        // longer shows.
        _binding = null
    }
}
