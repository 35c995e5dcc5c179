/*
 * Checks the services price screen against the backend's two areas. The area spinner must list
 * Riyadh and Jeddah, and the main and sub service lists must show the first area's services.
 * Expanding a sub service reveals its option prices. Switching area and tapping a main service
 * reloads both lists. rows turns each list child into its texts, so whole lists compare as nested
 * lists.
 */
package com.teldezo

import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.teldezo.prices.ui.ServicesPriceActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServicesPriceTest : SignedInTest() {
    /**
     * Only attached children are read, so rows reflects what is on screen, not all of the
     * adapter's data.
     */
    private fun RecyclerView.rows() = (0 until childCount).map { texts(getChildAt(it)) }

    @Test
    fun areasMainAndSubServicesAndTheOptionPricesOfEach() {
        val home = home()
        home.menuItem(R.string.services_price).performClick()
        val prices = next(home, ServicesPriceActivity::class.java)
        val areas = prices.findViewById<Spinner>(R.id.area_spinner)
        val main = prices.findViewById<RecyclerView>(R.id.recycler_view_services)
        val sub = prices.findViewById<RecyclerView>(R.id.recycler_view_sub_services)
        waitFor("the areas") { areas.adapter?.count == 2 && main.childCount == 2 }
        assertEquals(listOf("Riyadh", "Jeddah"), (0 until 2).map { areas.adapter.getItem(it) })
        assertEquals(listOf(listOf("Plumbing"), listOf("Electricity")), main.rows())
        assertEquals(listOf(listOf("Leak repair"), listOf("Water heater installation")), sub.rows())

        sub.getChildAt(0).findViewById<View>(R.id.header).performClick()
        // An expanded row holds more than its title, so a size above one means the options have
        // loaded.
        waitFor("the option prices") { sub.rows()[0].size > 1 }
        assertEquals(listOf("Leak repair", "Small leak", "120 SAR", "Hidden leak", "350 SAR"), sub.rows()[0])

        areas.setSelection(1)
        waitFor("Jeddah's services") { main.rows() == listOf(listOf("Plumbing"), listOf("Air conditioning")) }
        // In Jeddah the second main row is Air conditioning, whose sub services must replace the
        // list.
        main.getChildAt(1).findViewById<View>(R.id.txt_name).performClick()
        waitFor("air conditioning's sub services") { sub.rows() == listOf(listOf("AC cleaning")) }
        sub.getChildAt(0).findViewById<View>(R.id.header).performClick()
        waitFor("the option price") { sub.rows()[0] == listOf("AC cleaning", "Split unit", "90 SAR") }
    }
}
