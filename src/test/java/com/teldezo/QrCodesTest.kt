/*
 * Walks a B2B order's QR screen from the confirmed requests list. Sending with no codes is refused
 * with the empty QRs snackbar. The first unit's scanner then accepts one code, rejects the same
 * code shown again as already existing, and takes a second code typed by hand. The scanner's
 * result is then handed back to the QR list, after which sending succeeds.
 */
package com.teldezo

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.budiyev.android.codescanner.CodeScannerView
import com.teldezo.order.details.qr.QRScannerActivity
import com.teldezo.order.details.qr.QRsActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QrCodesTest : OrdersAppTest() {
    @Test
    fun eachUnitOfAB2bOrderGetsItsOwnCode() {
        val home = home()
        home.findViewById<View>(R.id.confirmed_requests).performClick()
        val order = home.openOrder("Facility cleaning")
        order.tap("QR reader")
        val qrs = next(order, QRsActivity::class.java)
        // Nothing is scanned yet, so this send must be refused.
        qrs.tap("Send QRs")
        qrs.waitForSnackbar(app.getString(R.string.empty_qrs))

        qrs.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0).performClick()
        // The intent the QR list started for the first unit; it is reused below to deliver the
        // scanner's result.
        val scan = startedBy(qrs)
        val scanner = start(QRScannerActivity::class.java, scan).get()
        val camera = scanner.findViewById<CodeScannerView>(R.id.scanner_view)
        camera.showCode("QR-7101-1")
        // Confirms the scanned code in the scanner's dialog; the camera is then tapped to scan
        // again.
        scanner.dialogView(R.id.action).performClick()
        camera.performClick()
        // Showing the same code a second time must be reported as already existing.
        camera.showCode("QR-7101-1")
        scanner.waitForSnackbar(app.getString(R.string.qr_exist))
        scanner.findViewById<View>(R.id.manual_qr).performClick()
        (scanner.dialogView(R.id.qr_value) as EditText).setText("QR-7101-2")
        scanner.dialogView(R.id.done).performClick()

        // Robolectric does not pass results between activities on its own, so the scanner's result
        // code and intent are given to the QR list here.
        shadowOf(qrs).receiveResult(scan, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        qrs.tap("Send QRs")
        qrs.waitForSnackbar("The QR codes were saved")
    }
}
