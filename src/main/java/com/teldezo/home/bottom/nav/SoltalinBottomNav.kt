/*
 * Bottom tab bar view that inflates its layout into itself and drives it through a BottomNavState,
 * whose observable flags mark the selected tab and whose counts feed the bar. A tab click first
 * notifies clickListener and then calls select, which raises exactly one of the four flags; the
 * chat button opens SupportActivity instead. While attached to a window, the view listens on the
 * default EventBus for HeaderCounts and stores them as the individual counts, showing them only
 * outside b2b mode. It keeps two count sets so that b2bMode can swap the displayed one.
 */
package com.teldezo.home.bottom.nav

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.FrameLayout

import com.soltalin.analytic.FirebaseManager
import com.soltalin.config.utils.extensions.inflater
import com.teldezo.databinding.ContentMainTabBottomBarBinding
import com.teldezo.home.HomeVM
import com.teldezo.home.support.SupportActivity
import com.teldezo.order.data.OrderStatusTab

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SoltalinBottomNav(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    /**
     * Set by the host; while it is null, tab clicks still move the highlight.
     */
    var clickListener: ((OrderStatusTab) -> Unit)? = null
    private val binding = ContentMainTabBottomBarBinding.inflate(inflater, this, true)
    private val state = BottomNavState()

    /**
     * Both count sets start at zero, so switching mode before any event arrives shows zero counts.
     */
    private var marafeqOrdersCounts: HeaderCounts = HeaderCounts(0, 0, 0, 0, 0)
    private var individualsOrdersCounts: HeaderCounts = HeaderCounts(0, 0, 0, 0, 0)

    // Switching mode shows the counts stored for that mode
    var b2bMode = true
        set(value) {
            field = value
            // Example: once an event has stored individual counts, setting false shows them at
            // once, and setting true shows the b2b set again.
            state.updateOrdersCounts(if (value) marafeqOrdersCounts else individualsOrdersCounts)
        }

    init {
        binding.bottomNavState = state
        // Applies the initial state right away, so the bar is drawn with it from the first layout.
        binding.executePendingBindings()

        binding.newRequestsView.setOnClickListener {
            // The listener runs before select, so during the callback the state flags still show
            // the previous tab.
            clickListener?.invoke(OrderStatusTab.NEW)
            select(OrderStatusTab.NEW)
        }
        binding.confirmedRequests.setOnClickListener {
            clickListener?.invoke(OrderStatusTab.CONFIRMED)
            select(OrderStatusTab.CONFIRMED)
        }

        binding.historyRequests.setOnClickListener {
            clickListener?.invoke(OrderStatusTab.HISTORY)
            select(OrderStatusTab.HISTORY)
        }

        binding.linearWarranty.setOnClickListener {
            clickListener?.invoke(OrderStatusTab.WARRANTY)
            select(OrderStatusTab.WARRANTY)
        }

        binding.btnChat.setOnClickListener {
            context.startActivity(Intent(context, SupportActivity::class.java))
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration follows attachment, so the bus holds no reference to a detached view.
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    fun select(status: OrderStatusTab) {
        when (status) {
            OrderStatusTab.NEW -> {
                state.isNewRequests.set(true)
                state.isConfirmedRequests.set(false)
                state.isCompletedRequest.set(false)
                state.isWarrantyRequest.set(false)
            }
            OrderStatusTab.CONFIRMED -> {
                state.isNewRequests.set(false)
                state.isConfirmedRequests.set(true)
                state.isCompletedRequest.set(false)
                state.isWarrantyRequest.set(false)
            }
            OrderStatusTab.HISTORY -> {
                state.isNewRequests.set(false)
                state.isConfirmedRequests.set(false)
                state.isCompletedRequest.set(true)
                state.isWarrantyRequest.set(false)
            }
            OrderStatusTab.WARRANTY -> {
                state.isNewRequests.set(false)
                state.isConfirmedRequests.set(false)
                state.isCompletedRequest.set(false)
                state.isWarrantyRequest.set(true)
            }
            else -> {

            }
        }
    }

    /**
     * Sticky delivery hands the latest posted HeaderCounts to the view as soon as it registers.
     * Main-thread delivery lets it write the observable state directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onListenLocation(headerCounts: HeaderCounts?) {
        // A null event is ignored, and the counts already shown stay.
        if (headerCounts != null) {
            individualsOrdersCounts = headerCounts
            // In b2b mode the counts are only stored, and they appear when b2bMode later turns
            // false.
            if (!b2bMode)
                state.updateOrdersCounts(headerCounts)
            // The notification count is published whatever the mode.
            HomeVM.notificationsCount.value = headerCounts.notificationCount
        }
    }

    private fun logFireBaseTabsEvent(tabType: String) {
        var eventName = "New_Requests"
        when (tabType) {
            "new" -> eventName = "New_Requests"
            "confirmed" -> eventName = "Confirm_Requests"
            "history" -> eventName = "Complete_Requests"
            "warranty" -> eventName = "Warranty_Requests"
            "chat" -> eventName = "Support_Chat_to_Soltalin"
        }
        FirebaseManager.logEventWithNoParams(eventName)
    }

}
