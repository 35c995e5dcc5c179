/*
 * Checks the home screen's order tabs against extra orders written straight into the stub server's
 * state. It covers the new-orders counter, pull-to-refresh, each tab's rows, paging in the history
 * tab, and the empty view for a technician. Orders are added by copying a finished seeded order
 * while holding the server object as a lock.
 */
package com.teldezo

import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class OrderListTest : OrdersAppTest() {
    /**
     * Reads the server's private state field by reflection on every access, so it sees the live
     * orders array the server serves.
     */
    private val orders: JsonArray
        get() = (BackendServer::class.java.getDeclaredField("state").apply { isAccessible = true }.get(server) as JsonObject)
            .getAsJsonObject("app_orders_data").getAsJsonArray("orders")

    /** Adds a copy of finished order 6107 of provider 110 under a new id and service name. */
    private fun addOrder(id: Int, service: String, status: Int = 3) = synchronized(server) {
        // Order 6107 must exist, because first throws when no element matches.
        val garden = orders.first { it.asJsonObject["appointment_id"].asInt == 6107 }.asJsonObject
        // An id that is already present is left alone, so repeated calls add nothing.
        if (orders.none { it.asJsonObject["appointment_id"].asInt == id }) orders.add(garden.deepCopy().apply {
            addProperty("appointment_id", id); addProperty("main_service", service); addProperty("status", status)
        })
    }

    @Test
    fun tabsListTheOrdersPageByPageAndPostTheirCounts() {
        (6300 until 6335).forEach { addOrder(it, "Old job $it") }
        // The thirty-five finished copies added just above overflow the history tab's first page.
        // This one, with status 0, shows up as a new request.
        addOrder(6400, "Window repair", status = 0)
        val home = home()
        home.until("new request") { home.row("Window repair") != null }
        // The counter must equal the number of rows in the new-orders list.
        assertEquals(home.list!!.adapter!!.itemCount.toString(), home.findViewById<TextView>(R.id.counter).text.toString())
        addOrder(6401, "Roof repair", status = 0)
        // Calls the SwipeRefreshLayout's private listener directly, as a pull-down would, to
        // reload the list.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(home.list!!.parent) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        home.until("refreshed list") { home.row("Roof repair") != null }

        home.findViewById<View>(R.id.confirmed_requests).performClick()
        home.until("confirmed orders") { home.row("Tiling") != null && home.row("Facility cleaning") != null }
        home.findViewById<View>(R.id.linear_warranty).performClick()
        home.until("warranty orders") { home.row("Door warranty") != null }
        home.findViewById<View>(R.id.history_requests).performClick()
        home.until("history") { home.row("Old job 6300") != null }
        // History shows thirty rows until the last one is scrolled into view and the next page
        // loads.
        assertEquals(30, home.list!!.adapter!!.itemCount)
        home.list!!.scrollToPosition(29)
        home.until("second page") { home.list!!.adapter!!.itemCount > 30 }
        val details = home.openOrder("Garden care")
        assertEquals(app.getString(R.string.completed), details.title)

        val technician = home("500000011", "fixer123")
        technician.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        technician.until("empty view") { technician.shownText("No data") != null }
    }
}
