/*
 * Shows a time-selection screen with two radio lists, one of dates and one of time slots, and a
 * confirm button. Row clicks go through adapter callbacks into the view model, and the confirm
 * button calls its send handler. The view model's model state flows back and rebuilds both lists.
 * Its core actions are passed to the shared handleCoreAction helper.
 */
package com.soltalin.marafeq.warranty.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltalin.config.ui.visibile
import com.soltalin.config.utils.datetime.AppDateFormatter
import com.soltalin.config.utils.extensions.handleCoreAction
import com.soltalin.config.utils.extensions.observe
import com.soltalin.marafeq.R
import com.soltalin.marafeq.databinding.FragmentConfirmWarrantyBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ConfirmWarrantyFragment : Hilt_ConfirmWarrantyFragment() {

  private val viewModel by viewModels<ConfirmWarrantyVM>()
  private var _binding: FragmentConfirmWarrantyBinding? = null
  /**
   * The `!!` accessor is valid only between onCreateView and onDestroyView; it throws if used
   * outside that window.
   */
  private val binding: FragmentConfirmWarrantyBinding get() = _binding!!
  @Inject lateinit var appFormatter: AppDateFormatter

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentConfirmWarrantyBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Collection is tied to viewLifecycleOwner rather than the fragment itself, matching the
    // binding's lifetime.
    viewModel.coreActions.onEach {
      handleCoreAction(it)
    }.observe(viewLifecycleOwner)
    binding.bar.toolbar.title = getString(R.string.time_selection)
    binding.bar.toolbar.setNavigationOnClickListener {
      findNavController().popBackStack()
    }

    // Both lists use the same adapter class and differ only in the callback, so a tapped row
    // reports its choice to either onDateSelected or onTimeSelected.
    val dateAdapter = ConfirmWarrantyAdapter(viewModel::onDateSelected)
    val selectedDateTimesAdapter = ConfirmWarrantyAdapter(viewModel::onTimeSelected)
    binding.recyclerDates.apply {
      layoutManager = LinearLayoutManager(requireContext())
      adapter = dateAdapter
    }
    binding.recyclerTimes.apply {
      layoutManager = LinearLayoutManager(requireContext())
      adapter = selectedDateTimesAdapter
    }
    binding.btnConfirm.setOnClickListener {
      viewModel.onSendClicked()
    }
    // Each emission replaces both option lists wholesale, carrying each item's isSelected flag
    // into its RadioOption.
    viewModel.model.observe(viewLifecycleOwner) {
      progress.visibile(it.isLoading)

      val dates = it.dates.map { item -> RadioOption(appFormatter.formatShortDateWithDay(item.date), item.isSelected) }
      dateAdapter.options = dates

      // A slot becomes one label built as formatTime(from), then " - ", then formatTime(to).
      val times = it.selectedDateTimes.map { item ->
        RadioOption(appFormatter.formatTime(item.from) + " - " + appFormatter.formatTime(item.to), item.isSelected)
      }
      selectedDateTimesAdapter.options = times
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Clearing the binding after the view is gone means any later binding access throws.
    _binding = null
  }
}
