/*
 * Shows two ViewPager2 order lists, one for Marafeq (B2B) orders and one for individual (B2C)
 * service orders, kept in step with a shared status nav bar. setRole attaches the adapters on
 * first use, picking technician variants from userManager.user.isTechnician. Nav bar taps and each
 * pager's page-change callback all go through updateTabsStatus, which sets the activity title,
 * moves both pagers, selects the nav bar tab and notifies HomeActivity. tabChanged only switches
 * which pager is shown. setRole and tabChanged touch the binding, so they must be called while the
 * view exists.
 */
package com.teldezo.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.soltalin.auth.UserManager
import com.soltalin.config.utils.extensions.invisible
import com.soltalin.config.utils.extensions.visible
import com.soltalin.marafeq.common.MarafeqOrderStatus
import com.soltalin.marafeq.order.list.ui.MarafeqOrdersFragment
import com.soltalin.marafeq.warranty.list.ui.WarrantyOrdersFragment
import com.teldezo.R
import com.teldezo.common.session.AppSession
import com.teldezo.databinding.FragmentMarafeqOrdersPagerBinding
import com.teldezo.order.data.OrderStatusTab
import com.teldezo.order.data.OrderStatusTab.CONFIRMED
import com.teldezo.order.data.OrderStatusTab.HISTORY
import com.teldezo.order.data.OrderStatusTab.NEW
import com.teldezo.order.data.OrderStatusTab.WARRANTY
import com.teldezo.order.data.OrderTab
import com.teldezo.order.list.OrdersFragment
import com.teldezo.remote.model.user.entity.Role
import com.teldezo.remote.model.user.entity.Role.ALL
import com.teldezo.remote.model.user.entity.Role.B2B
import com.teldezo.remote.model.user.entity.Role.B2C
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class OrdersPagerFragment : Hilt_OrdersPagerFragment() {
    /**
     * Holds the view binding. It is non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentMarafeqOrdersPagerBinding? = null
    /**
     * Throws if read outside that window, for example if setRole or tabChanged runs before the
     * view is created.
     */
    private val binding get() = _binding!!

    /**
     * Null means no adapter has been attached yet. The init methods check this, so setup and
     * callback registration happen at most once.
     */
    private var marafeqAdapter: FragmentStateAdapter? = null
    private var individualsAdapter: FragmentStateAdapter? = null

    @Inject
    lateinit var session: AppSession

    @Inject
    lateinit var userManager: UserManager


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMarafeqOrdersPagerBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With only four Marafeq pages, a limit of 4 keeps every page alive, so switching status
        // does not recreate the list fragments.
        binding.marafeqPager.offscreenPageLimit = 4

        // Nav bar taps take the same path as swipes, so the title, both pagers and the activity
        // stay consistent.
        binding.navBar.clickListener = { statusTab ->
            updateTabsStatus(statusTab)
        }
    }

    /**
     * Later calls, for example a repeated setRole, reuse the existing adapter. Without the null
     * check a second page-change callback would be registered.
     */
    private fun initIndividualsAdapter() {
        if (individualsAdapter == null) {
            individualsAdapter =
                if (userManager.user.isTechnician) IndividualsTechnicianPagerAdapter() else IndividualsPagerAdapter()

            binding.individualsPager.adapter = individualsAdapter!!
            // A swipe turns the page position back into a status tab, for example position 2 gives
            // HISTORY, and then syncs everything else.
            binding.individualsPager.registerOnPageChangeCallback(object : OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    updateTabsStatus(statusForB2cPosition(position))
                }
            })
        }
    }

    private fun initMarafeqAdapter() {
        if (marafeqAdapter == null) {
            marafeqAdapter =
                if (userManager.user.isTechnician) MarafeqTechnicianPagerAdapter() else MarafeqPagerAdapter()

            binding.marafeqPager.adapter = marafeqAdapter!!
            binding.marafeqPager.registerOnPageChangeCallback(object : OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    updateTabsStatus(statusForMarafeqPosition(position))
                }
            })
        }
    }

    /**
     * Every status change funnels through here in this order: title, pagers, nav bar, then
     * HomeActivity.
     */
    private fun updateTabsStatus(statusTab: OrderStatusTab) {
        updateTitle(statusTab)

        movePagersTo(statusTab)

        binding.navBar.select(statusTab)
        (requireActivity() as HomeActivity).onOrderTabChanged(statusTab)
    }

    /**
     * Both pagers are moved even though only one is visible. That way, flipping pagers with
     * tabChanged shows the same status.
     */
    private fun movePagersTo(statusTab: OrderStatusTab) {
        binding.marafeqPager.setCurrentItem(marafeqTabPosition(statusTab), true)
        val b2cPosition = b2cTabPosition(statusTab)
        // Guards the B2C pager against out-of-range positions. With the technician adapter the
        // count is 3, so WARRANTY (position 3) is skipped. With no adapter the count is taken as
        // 0, so the pager is not moved.
        if (b2cPosition < (binding.individualsPager.adapter?.itemCount ?: 0)) {
            binding.individualsPager.setCurrentItem(b2cPosition, true)
        }
    }

    /**
     * The when covers all four tabs, so adding a tab forces a title choice here.
     */
    private fun updateTitle(statusTab: OrderStatusTab) {
        requireActivity().title = getString(
            when (statusTab) {
                NEW -> R.string.new_request
                CONFIRMED -> R.string.confirmed_requests
                WARRANTY -> R.string.warranty_request
                HISTORY -> R.string.history
            }
        )
    }

    /**
     * Maps a nav bar tab to the Marafeq status filter, with CONFIRMED becoming OTHER. Any unlisted
     * tab, such as WARRANTY, falls back to CREATED.
     */
    private fun getMarafeqOrderStatus(statusTab: OrderStatusTab) = when (statusTab) {
        NEW -> MarafeqOrderStatus.CREATED
        CONFIRMED -> MarafeqOrderStatus.OTHER
        HISTORY -> MarafeqOrderStatus.COMPLETE
        else -> MarafeqOrderStatus.CREATED
    }

    /**
     * Each B2C page is an OrdersFragment for SERVICE orders, filtered by the given status.
     */
    fun createOrdersFragment(orderStatusTab: OrderStatusTab): OrdersFragment {
        return OrdersFragment.create(OrderTab.SERVICE, orderStatusTab)
    }

    /**
     * Dropping the binding here means the destroyed view is no longer referenced through it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Has four pages in the order given by marafeqTabPosition. Position 3 is a separate warranty
     * list instead of a status-filtered one.
     */
    private inner class MarafeqPagerAdapter :
        FragmentStateAdapter(this@OrdersPagerFragment) {
        override fun getItemCount(): Int = 4

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> MarafeqOrdersFragment.create(getMarafeqOrderStatus(NEW))
                1 -> MarafeqOrdersFragment.create(getMarafeqOrderStatus(CONFIRMED))
                2 -> MarafeqOrdersFragment.create(getMarafeqOrderStatus(HISTORY))
                3 -> WarrantyOrdersFragment()
                else -> throw IllegalStateException("Marafeq tabs should be 3. Confirmed, History, and Warranty")
            }
        }
    }

    /**
     * Chosen for technicians, and builds the same four pages as MarafeqPagerAdapter.
     */
    private inner class MarafeqTechnicianPagerAdapter :
        FragmentStateAdapter(this@OrdersPagerFragment) {
        override fun getItemCount(): Int = 4

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> MarafeqOrdersFragment.create(getMarafeqOrderStatus(NEW))
                1 -> MarafeqOrdersFragment.create(getMarafeqOrderStatus(CONFIRMED))
                2 -> MarafeqOrdersFragment.create(getMarafeqOrderStatus(HISTORY))
                3 -> WarrantyOrdersFragment()
                else -> throw IllegalStateException("Marafeq tabs should be 3. Confirmed, History, and Warranty")
            }
        }
    }

    /**
     * Matches positions through b2cTabPosition, so page creation and movePagersTo agree on the
     * ordering.
     */
    private inner class IndividualsPagerAdapter :
        FragmentStateAdapter(this@OrdersPagerFragment) {
        override fun getItemCount(): Int = 4
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                b2cTabPosition(NEW) -> createOrdersFragment(NEW)
                b2cTabPosition(CONFIRMED) -> createOrdersFragment(CONFIRMED)
                b2cTabPosition(HISTORY) -> createOrdersFragment(HISTORY)
                b2cTabPosition(WARRANTY) -> createOrdersFragment(WARRANTY)
                else -> throw IllegalStateException("Number of fragment should be 4")
            }
        }
    }

    /**
     * Chosen when userManager.user.isTechnician is true.
     */
    private inner class IndividualsTechnicianPagerAdapter :
        FragmentStateAdapter(this@OrdersPagerFragment) {
        // Only the first three tabs are shown, so the warranty page is never created
        override fun getItemCount(): Int = 3
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                b2cTabPosition(NEW) -> createOrdersFragment(NEW)
                b2cTabPosition(CONFIRMED) -> createOrdersFragment(CONFIRMED)
                b2cTabPosition(HISTORY) -> createOrdersFragment(HISTORY)
                b2cTabPosition(WARRANTY) -> createOrdersFragment(WARRANTY)
                else -> throw IllegalStateException("Number of fragment should be 4")
            }
        }
    }

    /**
     * This fixed order must match the positions used in the Marafeq adapters' createFragment.
     */
    private fun marafeqTabPosition(tab: OrderStatusTab): Int {
        return when (tab) {
            NEW -> 0
            CONFIRMED -> 1
            HISTORY -> 2
            WARRANTY -> 3
        }
    }

    /**
     * For technicians and others alike, this gives NEW 0, CONFIRMED 1, HISTORY 2 and WARRANTY 3.
     * The B2C adapters and the reverse lookup rely on it.
     */
    private fun b2cTabPosition(tab: OrderStatusTab): Int {
        return if (userManager.user.isTechnician) {
            when (tab) {
                NEW -> 0
                CONFIRMED -> 1
                HISTORY -> 2
                WARRANTY -> 3
            }
        } else {
            when (tab) {
                NEW -> 0
                CONFIRMED -> 1
                HISTORY -> 2
                WARRANTY -> 3
            }
        }
    }

    /**
     * Finds the reverse mapping by scanning every tab. For example, position 1 returns CONFIRMED,
     * and a position no tab maps to throws.
     */
    private fun statusForB2cPosition(position: Int): OrderStatusTab {
        for (tab in OrderStatusTab.values()) {
            if (b2cTabPosition(tab) == position) return tab
        }
        throw IllegalStateException()
    }

    /**
     * Does the same reverse lookup for the Marafeq pager, using marafeqTabPosition.
     */
    private fun statusForMarafeqPosition(position: Int): OrderStatusTab {
        for (tab in OrderStatusTab.values()) {
            if (marafeqTabPosition(tab) == position) return tab
        }
        throw IllegalStateException()
    }

    /**
     * ALL attaches both adapters, B2B only the Marafeq one and B2C only the individuals one. Any
     * other role attaches none but still shows the nav bar.
     */
    fun setRole(role: Role) {
        when (role) {
            ALL -> {
                initIndividualsAdapter()
                initMarafeqAdapter()
            }
            B2B -> {
                initMarafeqAdapter()
            }
            B2C -> {
                initIndividualsAdapter()
            }
            else -> {}
        }

        binding.navBar.visible()
    }

    /**
     * Passes the mode to the nav bar and swaps which pager is visible. An invisible pager keeps
     * its layout and current page, so switching back shows the same status.
     */
    fun tabChanged(isB2BTab: Boolean) {
        binding.navBar.b2bMode = isB2BTab

        Timber.tag("isB2BTab").wtf(isB2BTab.toString())

        if (isB2BTab) {
            binding.marafeqPager.visible()
            binding.individualsPager.invisible()
        } else {
            binding.marafeqPager.invisible()
            binding.individualsPager.visible()
        }
    }
}
