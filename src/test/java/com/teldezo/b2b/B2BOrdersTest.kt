/*
 * Signs in to the B2B home and drives its orders pager and the order details screens against the
 * stub server. It covers listing and paging, pull to refresh, opening orders, and the maintenance,
 * cleaning, products, services and form-answer flows. Orders and warranties are put on the server
 * with stub.backend helpers before the screens load them. Each step waits for the text that
 * follows it, so the steps run strictly in sequence.
 */
package com.teldezo.b2b

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TimePicker
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltalin.marafeq.MarafeqOrderDetailsActivity
import com.soltalin.marafeq.order.list.data.MarafeqOrderType
import com.teldezo.R
import com.teldezo.home.HomeActivity
import com.teldezo.home.OrdersPagerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stub.backend.addB2BOrder
import stub.backend.addWarranty
import stub.backend.formAnswers

@RunWith(RobolectricTestRunner::class)
class B2BOrdersTest : B2BTest() {
    /** The B2B pager's page: 0 new, 1 confirmed, 2 history, 3 warranty. */
    private fun HomeActivity.page(position: Int): View = waitFor {
        // Pages are found by the "f" plus position tag that ViewPager2's FragmentStateAdapter
        // gives its fragments. A page counts as loaded only once it shows some text.
        supportFragmentManager.fragments.filterIsInstance<OrdersPagerFragment>().single()
            .childFragmentManager.findFragmentByTag("f$position")?.view?.takeIf { it.texts().isNotEmpty() }
    }

    private fun View.rows() = findViewById<RecyclerView>(R.id.recycler_view)

    @Test
    fun b2bPagesListPageRefreshAndOpenOrders() {
        // 55 completed orders overflow the first page of 50, so scrolling to row 49 must load
        // more.
        repeat(55) { server.addB2BOrder("o5", "h$it", "Completed", "10") }
        val home = home()
        assertTrue("M-1001" in home.page(0).texts().joinToString())
        assertTrue("M-1002" in home.page(1).texts().joinToString())
        val history = home.page(2).rows()
        waitFor { history.adapter!!.itemCount == 50 }
        history.scrollToPosition(49)
        waitFor { history.adapter!!.itemCount > 50 }
        assertTrue("W-501" in home.page(3).texts().joinToString())

        // Opening the warranty page brings up a popup about W-501; its change-status button must
        // start a screen with isWarranty set.
        val popup = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertTrue("W-501" in popup.window!!.decorView.texts().joinToString())
        popup.findViewById<View>(R.id.btn_change_status).performClick()
        assertTrue(startedBy(home).getBooleanExtra("isWarranty", false))

        val created = home.page(0)
        val before = created.rows().adapter!!.itemCount
        server.addB2BOrder("o1", "n1", "Created", null)
        // The refresh listener is read from SwipeRefreshLayout's private mListener field and
        // called directly. This runs the same refresh as a pull gesture, without any gesture.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(created.findViewById(R.id.swipeRefresh)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The newly Created order must add exactly one row to the new page.
        waitFor { created.rows().adapter!!.itemCount == before + 1 }
        created.rows().getChildAt(0).performClick()
        next(home, MarafeqOrderDetailsActivity::class.java).shows("Order #M-1001 - Waiting for approval")
    }

    @Test
    fun maintenanceOrderIsAcceptedWorkedOnAndFinished() {
        server.addB2BOrder("o3", "m1", "Created", null)
        val order = details("m1")
        order.click("Confirm order")
        order.shows("Order accepted")
        order.click("Arrived")
        order.click("Skip")
        order.shows("In progress")

        order.click("Add visit")
        // Pressing add visit before a reason is typed must show the reason-required snackbar
        // first.
        order.view<View>(R.id.btn_add_visit).performClick()
        assertEquals(order.getString(R.string.reason_is_required), order.snackbar())
        order.fields().single().setText("The spare part arrives later")
        // Sets the picked visit time to 16:30.
        order.view<TimePicker>(R.id.time_picker).apply { hour = 16; minute = 30 }
        order.click("Add visit")
        order.shows("Visit no.: 2")

        order.click("Edit services")
        order.view<RecyclerView>(R.id.recycler_services).getChildAt(0).findViewById<View>(R.id.btn_plus).performClick()
        order.view<View>(R.id.btn_attach_invoice).performClick()
        order.pickFile("services.pdf")
        order.view<View>(R.id.view_invoice)
        order.click("Save")
        // One press of plus on the first service is followed by the summary listing it with
        // quantity 3 and 450.0 SR.
        assertTrue(order.shows("Order #").containsAll(listOf("AC cleaning", "3", "450.0 SR")))

        order.click("Add products")
        order.shows("Add new quotation")
        // Field 0 is the product name, field 3 the quantity and field 4 the price. 2 × 100 gives
        // 200.0 SAR, and 230.0 SAR equals 200 × 1.15.
        order.fields().let { it[0].setText("Fan motor"); it[3].setText("2"); it[4].setText("100") }
        order.view<View>(R.id.btn_attach_invoice).performClick()
        order.pickFile("quotation.jpg")
        order.view<View>(R.id.view_invoice)
        order.click("Send")
        order.shows("Pending")
        order.click("Review")
        assertTrue(order.shows("Fan motor").containsAll(listOf("200.0 SAR", "230.0 SAR")))
        order.onBackPressed()

        order.view<View>(R.id.edit).performClick()
        order.click("Alpha")
        order.shows("Alpha")
        order.click("Work finished")
        order.shows("Order #M-m1 - Work finished")
    }

    @Test
    fun cleaningVisitMovesOnFromTheVisitsList() {
        val order = details("o4", MarafeqOrderType.CLEANING)
        order.click("Show all")
        val visits = order.view<RecyclerView>(R.id.recycler_visits)
        // The last text of each visit row is its status, read top to bottom.
        assertEquals(listOf("Completed", "In progress", "Confirmed"), (0..2).map { visits.getChildAt(it).texts().last() })
        visits.getChildAt(1).findViewById<View>(R.id.btn_edit).performClick()
        // Save stays disabled until a status other than the current one is chosen.
        assertFalse("the current status is no change", order.view<View>(R.id.btn_save).isEnabled)
        order.click("Completed")
        order.click("Save")
        waitFor { order.shown().any { "Order #" in it } && "In progress" !in order.view<View>(R.id.recycler_visits).texts() }
    }

    @Test
    fun cleaningOrderOffersToMoveItsNextVisitOn() {
        val order = details("o4", MarafeqOrderType.CLEANING)
        assertTrue(order.view<View>(R.id.btn_change_status).isEnabled)
    }

    @Test
    fun aProductPriceTypedFromItsDecimalPointGivesASubtotal() {
        val order = details("o3")
        order.click("Add products")
        order.shows("Add new quotation")
        // Typing "." and then appending "5" must read as 0.5, and with quantity 2 the subtotal is
        // 1.00.
        order.fields().let { it[3].setText("2"); it[4].setText("."); it[4].append("5") }
        order.shows("1.00")
    }

    @Test
    fun servicesFromTheCatalogueAndAnAdditionalOneAreSavedWithTheOrder() {
        val order = details("o3")
        order.click("Edit services")
        order.view<View>(R.id.layout_add_service).performClick()
        val levels = order.view<RecyclerView>(R.id.recycler_services)
        val field = waitFor { levels.getChildAt(0) }.findViewById<AutoCompleteTextView>(R.id.txt_service)
        // Called directly with a null parent and view, so only the position matters; position 1
        // picks Plumbing.
        field.onItemClickListener.onItemClick(null, null, 1, 0) // Plumbing
        order.click("Add service")
        order.click("Save")
        // Saving with the added service still blank marks its first field as required.
        assertEquals(order.getString(R.string.required), order.fields()[0].error)
        order.fields().let { it[0].setText("Extra bracket"); it[1].setText("2"); it[2].setText("57.5") }
        order.click("Save")
        order.shows("Extra bracket")
        order.click("Pipe repair")
        order.click("Save")
        assertTrue(order.shows("Edit services").containsAll(listOf("Pipe repair", "Extra bracket")))
        order.click("Save")
        // The extra service at 2 × 57.5 shows as 115.0 SR.
        assertTrue(order.shows("Order #").containsAll(listOf("Pipe repair", "120.0 SR", "Extra bracket", "115.0 SR")))
    }

    @Test
    fun formAnswersAreSentOnceAndAWarrantyTimeIsConfirmed() {
        val order = details("o2")
        order.click("Arrived")
        order.click("Send")
        order.fields()[0].setText("Dust on the filter")
        order.click("Select image")
        order.pickPicture()
        waitFor { order.view<RecyclerView>(R.id.recycler_view_img).childCount == 1 }
        order.click("Send")
        order.click("Yes")
        order.click("Send")
        order.shows("In progress")
        // A single list of two answers shows the form was sent once, although Send was pressed
        // three times.
        assertEquals(listOf(listOf("fq1", "fq2")), server.formAnswers("o2"))

        server.addWarranty("w1", "w2")
        // Passing a null type opens the warranty order added just above.
        val warranty = open("w2", type = null)
        warranty.click("Confirm order")
        warranty.click("Thursday")
        warranty.click("01:00 PM")
        warranty.click("Confirm")
        // The accepted warranty must show the chosen 01:00 PM slot.
        assertTrue(warranty.shows("Order #W-w2 - Order accepted").any { "01:00 PM" in it })
    }
}
