/*
 * Signs in as a technician, whose home screen goes straight on to warranty details. Both chat
 * buttons must start their chat activities. The test then picks a date and an evening slot, and
 * the saved visit ends with a snackbar and the screen finishing.
 */
package com.teldezo

import com.teldezo.chat.with_customer.CustomerChatActivity
import com.teldezo.chat.with_soltalin.SoltalinChatActivity
import com.teldezo.order.warranty.WarrantyDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WarrantyVisitTest : OrdersAppTest() {
    @Test
    fun technicianSchedulesTheOpenedWarrantyVisit() {
        val home = home("500000011", "fixer123")
        val warranty = next(home, WarrantyDetailsActivity::class.java)
        warranty.until("the customer's comment") { warranty.shownText("Water is cold again") != null }
        warranty.tap(app.getString(R.string.talk_to_customer))
        assertEquals(CustomerChatActivity::class.java.name, startedBy(warranty).component?.className)
        warranty.tap(app.getString(R.string.talk_to_soltalin))
        assertEquals(SoltalinChatActivity::class.java.name, startedBy(warranty).component?.className)

        // The date and the slot are chosen by their shown text, so they must match the labels
        // exactly.
        warranty.tap("2030-01-06")
        warranty.tap("Evening")
        warranty.tap(app.getString(R.string.confirm))
        warranty.waitForSnackbar("The visit date was saved")
        assertTrue(warranty.isFinishing)
    }
}
