/*
 * Shows team schedules and a timeslot calendar as two tabs in a ViewPager2, with a
 * TabLayoutMediator supplying the tab labels. The binding exists only between onCreateView and
 * onDestroyView, and the non-null accessor throws outside that window. The toolbar's arrow
 * finishes the whole activity instead of popping navigation.
 */
package com.soltalin.teams.work.hours.company

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.soltalin.config.ui.BaseFragment
import com.soltalin.config.utils.extensions.drawable
import com.soltalin.teams.R
import com.soltalin.teams.databinding.FragmentCompanyWorkHoursPagerBinding
import com.soltalin.teams.work.hours.company.calendar.ui.CalendarTimeslotFragment
import com.soltalin.teams.work.hours.company.teams.ui.TeamsSchedulesFragment

class CompanyWorkHoursPagerFragment : BaseFragment() {

    private var _binding: FragmentCompanyWorkHoursPagerBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCompanyWorkHoursPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.title = getString(R.string.schedule)
        binding.toolbar.navigationIcon = drawable(R.drawable.ic_arrow_back_24)
        // Auto-mirroring flips the arrow in right-to-left layouts.
        binding.toolbar.navigationIcon!!.isAutoMirrored = true
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }

        binding.pager.adapter = PagerAdapter()

        // Position 0 is labelled teams and every other position calendar, matching the adapter's
        // order. attach() needs the adapter set first.
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            tab.text = if (position == 0) getString(R.string.show_teams) else getString(R.string.show_calendar)
        }.attach()
    }

    /**
     * Built on this fragment, so the pages are child fragments tied to its lifecycle. The count of
     * 2 must stay in step with the tab labels.
     */
    private inner class PagerAdapter: FragmentStateAdapter(this) {

        override fun getItemCount(): Int = 2
        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                TeamsSchedulesFragment()
            } else {
                CalendarTimeslotFragment()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the destroyed view, since the fragment itself can outlive
        // it.
        _binding = null
    }
}
