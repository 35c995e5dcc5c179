/*
 * Drives the technician-assignment dialog from an order's details screen for three kinds of order:
 * an individual order from the confirmed tab, a facility-cleaning order and a warranty order. The
 * assignToFixer extension holds the steps all three share.
 */
package com.teldezo

import android.view.View
import com.teldezo.order.details.OrderDetailsActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AssignTechnicianTest : OrdersAppTest() {
    private fun OrderDetailsActivity.assignToFixer() {
        tap("Assign to technician")
        tap("Fixer Eleven")
        dialogView(R.id.send).performClick()
        waitForSnackbar("The order was assigned to Fixer Eleven")
    }

    @Test
    fun individualB2bAndWarrantyOrdersGoToTheChosenTechnician() {
        val home = home()
        home.findViewById<View>(R.id.confirmed_requests).performClick()
        val individual = home.openOrder("Tiling")
        individual.tap("Assign to technician")
        // Pressing send before picking anyone must show the selection error. Cancel closes the
        // dialog so that assignToFixer starts from a fresh one.
        individual.dialogView(R.id.send).performClick()
        individual.waitForSnackbar(app.getString(R.string.select_tech_error))
        individual.dialogView(R.id.cancel_btn).performClick()
        individual.assignToFixer()
        home.openOrder("Tiling").let { it.until("technician shown") { it.shownText("Fixer Eleven") != null } }

        home.openOrder("Facility cleaning").assignToFixer()
        home.findViewById<View>(R.id.linear_warranty).performClick()
        home.openOrder("Door warranty").assignToFixer()
    }
}
