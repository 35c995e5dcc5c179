/*
 * Shows a work calendar screen with a row of team filter chips, a horizontal date strip and a
 * two-column grid of timeslots. It renders all three from WorkCalendarVM. Taps on chips and dates
 * go straight back to the view model, and each new model emission rebuilds the chips and refills
 * both adapters. Both adapters must exist before the model observer is attached, because the
 * observer writes into them.
 */
package com.soltalin.teams.work.hours.company.calendar.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.soltalin.config.ui.GridInBetweenMarginDecoration
import com.soltalin.config.utils.extensions.handleCoreAction
import com.soltalin.config.utils.extensions.observe
import com.soltalin.teams.R
import com.soltalin.teams.databinding.FragmentWorkCalendarFragmentBinding
import com.soltalin.teams.work.hours.company.calendar.data.Team
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class CalendarTimeslotFragment : Hilt_CalendarTimeslotFragment() {

    private val viewModel by viewModels<WorkCalendarVM>()

    private var _binding: FragmentWorkCalendarFragmentBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; accessing it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private lateinit var calendarTimeslotsAdapter: CalendarTimeslotAdapter
    private lateinit var dateAdapter: DateAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentWorkCalendarFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Core actions are collected before start() is called, so there is already a collector
        // while start() runs.
        viewModel.coreActions.onEach { handleCoreAction(it) }.observe(viewLifecycleOwner)
        // Both adapters are created here, ahead of the observer below, because the observer calls
        // into those lateinit properties.
        initDates()
        initCalendar()
        viewModel.start()
        viewModel.model.observe(viewLifecycleOwner) { model ->
            initTeamsChips(model.teams, model.isSelectAll)
            dateAdapter.setDates(model.dates)
            // toMutableList hands the adapter a new list rather than the model's own list.
            calendarTimeslotsAdapter.calendarTimeslots(model.calendarTimeslots.toMutableList())
        }
        handleGeneralEvent(viewModel)
    }

    private fun initDates() {
        binding.recyclerDates.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            dateAdapter = DateAdapter(viewModel::onDateSelected)
            adapter = dateAdapter
        }
    }

    private fun initTeamsChips(teams: List<Team>, selectAll: Boolean) {
        // The chips are rebuilt from scratch on every emission, with the "all teams" chip always
        // placed first.
        binding.chipGroup.removeAllViews()

        val chip = layoutInflater.inflate(R.layout.chip_custom, binding.chipGroup, false) as Chip
        chip.apply {
            text = getString(R.string.all_teams)
            isCheckedIconVisible = false
            isChecked = selectAll
            // The listener is attached after isChecked is set, so the initial assignment does not
            // trigger onAllTeamsChipSelected.
            setOnCheckedChangeListener { _, _ ->
                viewModel.onAllTeamsChipSelected()
            }
            binding.chipGroup.addView(this)
        }

        teams.forEach { team ->
            val chip = layoutInflater.inflate(R.layout.chip_custom, binding.chipGroup, false) as Chip
            chip.apply {
                text = team.name
                isChecked = team.isSelected
                // A click only notifies the view model; the chip's checked state is corrected by
                // the next model emission, which rebuilds every chip.
                setOnClickListener {
                    viewModel.onTeamSelected(team)
                }
                binding.chipGroup.addView(this)
            }
        }
    }

    private fun initCalendar() {
        GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false).apply {
            // Timeslots sharing their time with a neighbour take one span each, the others the whole row
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The list is read straight from the model, which already holds a value by the
                    // time the adapter has items to lay out.
                    val calendarTimeslots = viewModel.model.value!!.calendarTimeslots
                    val calendarTimeslot = calendarTimeslots[position]
                    val nextCalendarTimeslot = calendarTimeslots.getOrNull(position + 1)
                    val previousCalendarTimeslot = calendarTimeslots.getOrNull(position - 1)

                    // Only neighbours are compared. For example, timeslots 9:00, 10:00, 10:00,
                    // 11:00 get spans 2, 1, 1, 2. Three equal timeslots in a row would get one
                    // span each.
                    return when {
                        nextCalendarTimeslot?.timeslot == calendarTimeslot.timeslot -> 1
                        previousCalendarTimeslot?.timeslot == calendarTimeslot.timeslot -> 1
                        else -> 2
                    }
                }
            }
            binding.recyclerTimeslots.layoutManager = this
        }

        calendarTimeslotsAdapter = CalendarTimeslotAdapter()
        binding.recyclerTimeslots.run {
            adapter = calendarTimeslotsAdapter
            addItemDecoration(GridInBetweenMarginDecoration(25, spanCount = 2))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
