/*
 * Shows a team's working hours for editing: a horizontal list of dates, a two-column grid of
 * timeslots and a switch that sums up the selected day's availability. Taps on dates, slots, the
 * switch and the save button go to the view model. Each model emission then redraws the fragment.
 * The team header views show only while the model holds a team summary. The init methods must
 * create the adapters before the model is observed, because the observer submits lists to them.
 */
package com.soltalin.teams.work.hours.edit.ui

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltalin.config.ui.GridInBetweenMarginDecoration
import com.soltalin.config.ui.visibile
import com.soltalin.config.utils.datetime.AppDateFormatter
import com.soltalin.config.utils.extensions.addPorterFilter
import com.soltalin.config.utils.extensions.color
import com.soltalin.config.utils.extensions.drawable
import com.soltalin.config.utils.extensions.handleCoreAction
import com.soltalin.config.utils.extensions.observe
import com.soltalin.config.utils.parseColorOrPrimary
import com.soltalin.teams.R
import com.soltalin.teams.databinding.FragmentEditWorkingHoursBinding
import com.soltalin.teams.list.TeamServiceAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class EditWorkingHoursFragment : Hilt_EditWorkingHoursFragment() {
    private var _binding: FragmentEditWorkingHoursBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; a read outside that window throws on the
     * null backing field.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<EditWorkingHoursVM>()

    /**
     * Both adapters are assigned in initTimeslots and initWorkDays. onViewCreated calls those
     * before observing the model, so the observer never reads them uninitialized.
     */
    private lateinit var timeslotAdapter: TimeslotAdapter
    private lateinit var dateWithAvailabilityAdapter: DateWithAvailabilityAdapter

    @Inject
    lateinit var appDateTimeFormatter: AppDateFormatter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEditWorkingHoursBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to viewLifecycleOwner, so core actions stop being handled once the
        // view is destroyed.
        viewModel.coreActions
            .onEach { handleCoreAction(it) }
            .observe(viewLifecycleOwner)
        // Kept local but captured by the model observer, which fills it with the summary's service
        // values.
        val serviceAdapter = TeamServiceAdapter()
        binding.viewTeamCityAndServices.recyclerServices.adapter = serviceAdapter
        binding.viewTeamCityAndServices.recyclerServices.layoutManager = LinearLayoutManager(
            requireContext()
        )
        initCopyPreviousDay()
        initDayAvailabilitySwitch()
        initWorkDays()
        initTimeslots()
        initSave()

        // popBackStack with inclusive false returns to the areas destination and keeps it on
        // screen; if that destination is not on the back stack, nothing is popped.
        binding.viewTeamCityAndServices.viewCity.btnEdit.setOnClickListener {
            findNavController().popBackStack(R.id.areas, false)
        }
        binding.viewTeamCityAndServices.viewCity.btnDelete.setOnClickListener {
            findNavController().popBackStack(R.id.cities, false)
        }
        viewModel.start()
        viewModel.model.observe(viewLifecycleOwner) {
            progress.visibile(it.isLoading)
            // A new copy of the work days is submitted on every emission.
            dateWithAvailabilityAdapter.submitList(it.workDays.toMutableList())
            timeslotAdapter.submitList(it.workHours)
            // Runs on every emission, so the switch animates from its current progress to the
            // target even when availability has not changed.
            animateDayAvailabilityChange(it.dayAvailability)

            // The copy-previous-day control is updated only when both the dates and the slots are
            // non-empty.
            if (it.workDays.isNotEmpty() && it.workHours.isNotEmpty())
                setCopyPreviousDayVisibility()

            // All five header views appear or hide together, depending on whether a summary is
            // present.
            listOf(
                binding.name,
                binding.imgTeam,
                binding.teamUsersCount,
                binding.viewTeamCityAndServices.root,
                binding.stepper
            ).forEach { teamView -> teamView.isVisible = it.teamSummary != null }
            // Copied to a local so the null check smart-casts for the block below.
            val teamSummary = it.teamSummary
            if (teamSummary != null) {
                binding.name.text = teamSummary.name
                binding.imgTeam.setBackgroundColor(
                    requireContext().parseColorOrPrimary(teamSummary.color)
                )
                // Overrides the visibility set just above. With 0 technicians the count is hidden;
                // with 3 it shows the plural text for 3.
                binding.teamUsersCount.isVisible = teamSummary.teamUsersCount != 0
                // The count is passed twice: once to pick the plural form and once to fill its
                // format argument.
                binding.teamUsersCount.text = resources.getQuantityString(
                    R.plurals.technicians,
                    teamSummary.teamUsersCount,
                    teamSummary.teamUsersCount
                )
                binding.viewTeamCityAndServices.viewCity.txtCity.text = teamSummary.city
                binding.viewTeamCityAndServices.viewCity.txtDistricts.text =
                    resources.getQuantityString(
                        R.plurals.districts,
                        teamSummary.selectedAreasCount,
                        teamSummary.selectedAreasCount
                    )
                binding.viewTeamCityAndServices.txtMainService.text = teamSummary.category
                serviceAdapter.setTeamServices(teamSummary.services.map { it.value })
            }
        }
    }

    private fun initCopyPreviousDay() {
    }

    private fun initTimeslots() {
        // The clicked slot goes straight to the view model; the grid changes only after the model
        // emits new work hours.
        timeslotAdapter = TimeslotAdapter(appDateTimeFormatter) { timeslot ->
            viewModel.onWorkHourClicked(timeslot)
        }
        binding.timeslots.layoutManager =
            GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
        binding.timeslots.adapter = timeslotAdapter
        // Added once per view, since this runs only from onViewCreated against a freshly inflated
        // binding.
        binding.timeslots.addItemDecoration(GridInBetweenMarginDecoration(25, 2))
    }

    private fun initWorkDays() {
        dateWithAvailabilityAdapter = DateWithAvailabilityAdapter {
            viewModel.onDateSelected(it)
        }
        binding.workDays.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.workDays.adapter = dateWithAvailabilityAdapter
    }

    private fun initDayAvailabilitySwitch() {
        binding.layoutDayAvailability.apply {
            // A tap on the switch is handed to its container's click listener when the touch lifts
            switchDayAvailability.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP)
                    (switchDayAvailability.parent as View).performClick()
                // Returning true consumes every touch, so the switch never toggles itself; its
                // progress changes only through animateDayAvailabilityChange.
                true
            }
            root.setOnClickListener {
                // The action depends on the switch's current progress: fully available deactivates
                // every slot, while mixed or unavailable activates them all. If a tap lands
                // mid-animation and the progress matches none of the three values, no branch runs
                // and the tap is ignored.
                when (switchDayAvailability.progress) {
                    DayAvailability.AVAILABLE.progress -> {
                        viewModel.onDeactivateAllClicked()
                    }

                    DayAvailability.MIXED.progress, DayAvailability.UNAVAILABLE.progress -> {
                        viewModel.onActivateAllClicked()
                    }
                }
            }
        }
    }

    private fun setCopyPreviousDayVisibility() {
    }

    private fun animateDayAvailabilityChange(
        dayAvailability: DayAvailability,
    ) {
        val switchDayAvailability = binding.layoutDayAvailability.switchDayAvailability
        val txtAvailableIn = binding.layoutDayAvailability.txtAvailableIn
        // Animates the switch's progress property from its current value to the state's value over
        // 300 ms, slowing toward the end.
        val progressAnimation = ObjectAnimator.ofInt(
            switchDayAvailability,
            "progress",
            dayAvailability.progress
        ).apply {
            duration = 300
            interpolator = DecelerateInterpolator()
        }
        progressAnimation.start()
        switchDayAvailability.clearAnimation()
        // Each state sets the caption, the thumb tint, the track tint and the container
        // background; MIXED falls into the else branch.
        when (dayAvailability) {
            DayAvailability.UNAVAILABLE -> {
                txtAvailableIn.text = getString(R.string.unavailable_in_all_periods)
                switchDayAvailability.thumb.addPorterFilter(color(R.color.red))
                switchDayAvailability.progressDrawable.addPorterFilter(
                    color(R.color.transparent_red)
                )
                binding.layoutDayAvailability.root.background =
                    drawable(R.drawable.background_light_red_border_red_5)
            }

            DayAvailability.AVAILABLE -> {
                txtAvailableIn.text = getString(R.string.available_in_all_periods)
                switchDayAvailability.thumb.addPorterFilter(color(R.color.green))
                switchDayAvailability.progressDrawable.addPorterFilter(
                    color(R.color.transparent_green)
                )
                binding.layoutDayAvailability.root.background =
                    drawable(R.drawable.background_light_green_border_green_5)
            }

            else -> {
                txtAvailableIn.text = getString(R.string.available_in_some_periods)
                switchDayAvailability.thumb.addPorterFilter(color(R.color.black))
                // Clearing the filter lets the track show its own drawable colors again, instead
                // of keeping the red or green tint left by a previous state.
                switchDayAvailability.progressDrawable.colorFilter = null
                binding.layoutDayAvailability.root.background =
                    drawable(R.drawable.background_light_gray_border_gray_5)
            }
        }
    }

    private fun initSave() {
        binding.save.setOnClickListener {
            // Saving is left entirely to the view model, which reports results through the core
            // actions collected above.
            viewModel.onSaveClicked()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment lives on; any later
        // binding access throws.
        _binding = null
    }
}
