/*
 * Walks the actions a provider takes from the order details screen, tapping buttons by their shown
 * text and judging each step by the snackbar or title it produces. The tests cover a wallet check
 * before accepting, and the on-the-way, arrival and finish steps of a confirmed order with
 * location fixes fed in between. They also cover closing a warranty visit, and a store order
 * opened from its notification, scanned, delivered and finished. Each test signs in afresh through
 * home(), and every wait goes through until, which also records the snackbars seen.
 */
package com.teldezo

import android.app.NotificationManager
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import com.budiyev.android.codescanner.CodeScannerView
import com.teldezo.notification.firebase.MyFirebaseMessagingService
import com.teldezo.notification.firebase.Notification
import com.teldezo.order.details.qr.QRScannerActivity
import com.teldezo.order.details.OrderDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OrderActionsTest : OrdersAppTest() {
    /**
     * Presses the yes button of whichever confirmation dialog is showing, first waiting for it to
     * appear.
     */
    private fun OrderDetailsActivity.confirm() = dialogView(R.id.yes_btn).performClick()

    /**
     * Waits until a view reading this string resource's text is shown. The text, not an id,
     * identifies the button.
     */
    private fun OrderDetailsActivity.awaitButton(text: Int) = until("${getString(text)} button") { shownText(getString(text)) != null }

    @Test
    fun acceptingNeedsTwentyInTheWallet() {
        val poor = home("500000012", "small123")
        // Selects the second tab before opening the request listed there.
        poor.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        val request = poor.openOrder("Lock repair")
        request.tap(app.getString(R.string.accept_request))
        // Only waits for a dialog holding pay_200 to appear. The returned view is not used.
        request.dialogView(R.id.pay_200)
        request.waitForSnackbar(app.getString(R.string.recharge_balance_msg))

        val details = home().openOrder("Door repair")
        details.tap(app.getString(R.string.accept_request))
        details.confirm()
        details.waitForSnackbar("The request was accepted")
        details.awaitButton(R.string.go_to_location)
        assertEquals(app.getString(R.string.accepted_), details.title)
    }

    @Test
    fun journeyFromTheStartWindowToTheCustomersApproval() {
        val home = home()
        home.findViewById<View>(R.id.confirmed_requests).performClick()
        val early = home.openOrder("Tiling")
        early.tap(app.getString(R.string.go_to_location))
        early.waitForSnackbar(app.getString(R.string.request_delay_error))

        val details = home.openOrder("Pipe repair")
        details.tap(app.getString(R.string.go_to_location))
        details.confirm()
        // This fix is fed to the screen's own location manager as the trip starts. The arrival tap
        // right after it is still refused as too far away.
        details.fix(LocationManager.FUSED_PROVIDER, 24.80, 46.80)
        details.waitForSnackbar("You are on the way")
        details.tap(app.getString(R.string.arrived_to_location))
        details.waitForSnackbar(app.getString(R.string.far_from_location_msg))
        // The second fix goes to the tracking service's location manager, and arriving succeeds
        // only after it.
        tracking.fix(LocationManager.GPS_PROVIDER, 24.7138, 46.6755)
        details.tap(app.getString(R.string.arrived_to_location))
        details.waitForSnackbar("The work has started")
        details.tap(app.getString(R.string.finish_work))
        details.confirm()
        details.waitForSnackbar("The customer was asked to approve the work")
        details.tap(app.getString(R.string.resend_notification))
        // Each snackbar view is recorded once, so the count reaches two only when a new snackbar
        // with the same text is shown.
        details.until("approval asked again") { snackbars.count { it == "The customer was asked to approve the work" } == 2 }
    }

    @Test
    fun finishedMembersWarrantyVisitIsClosed() {
        val home = home()
        home.findViewById<View>(R.id.linear_warranty).performClick()
        val warranty = home.openOrder("Heater warranty")
        warranty.tap(app.getString(R.string.resend_notification))
        warranty.waitForSnackbar("The warranty visit was closed")
        // Closing the visit also finishes the details screen.
        assertTrue(warranty.isFinishing)
    }

    @Test
    fun souqOrderFromPickUpToTheCustomersApproval() {
        home()
        // Posts the store-order notification as the messaging service would. Details are then
        // started from the intent saved in its content PendingIntent, the same intent a tap on the
        // notification delivers.
        Notification.show(app, "Souq", "A new order", MyFirebaseMessagingService.STORE_ORDER, "8101")
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        val souq = start(OrderDetailsActivity::class.java, shadowOf(posted.contentIntent).savedIntents.last()).get()
        souq.tap(app.getString(R.string.scan_qr))
        val scan = startedBy(souq)
        // The scan request runs in its own scanner activity, whose result code and intent are
        // handed back to the order screen through receiveResult.
        val scanner = start(QRScannerActivity::class.java, scan).get()
        scanner.findViewById<CodeScannerView>(R.id.scanner_view).showCode("S-8101")
        shadowOf(souq).receiveResult(scan, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        souq.until("picked up") { souq.title == app.getString(R.string.picked_up) }

        // Two pin codes are entered in turn through the delivery dialog. The test then requires
        // only that an invalid-code snackbar appeared before it moves on.
        for (code in listOf("1111", "4321")) {
            souq.tap(app.getString(R.string.order_delivered))
            (souq.dialogView(R.id.txt_pin_entry) as EditText).setText(code)
            souq.dialogView(R.id.btn_verify).performClick()
        }
        souq.waitForSnackbar("The code is invalid")
        souq.tap(app.getString(R.string.arrived_to_location))
        souq.confirm()
        souq.until("in progress") { souq.title == app.getString(R.string.in_progress) }
        souq.tap(app.getString(R.string.finish_work))
        souq.confirm()
        souq.until("sent for approval") { souq.title == app.getString(R.string.waiting_customer) }
    }
}
