/*
 * Takes one order through topping up the provider's balance. From a balance of 10, accepting the
 * order opens the amount and charge dialogs. STC Pay is then checked for amount limits and a
 * one-time code. A card payment stays unpaid until PayFort's success callback fires, and the saved
 * card is removed at the end. The backend JSON is changed inside backend blocks and restored in
 * finally. Dialogs are picked from Robolectric's list of shown dialogs, and waitFor idles the main
 * looper until the backend's answers arrive.
 */
package com.teldezo

import android.app.Dialog
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import com.payfort.fort.android.sdk.base.FortSdk
import com.teldezo.common.session.AppSession
import com.teldezo.order.details.OrderDetailsActivity
import com.teldezo.order.details.location.AppForegroundService
import com.teldezo.payment.CreditCardActivity
import com.teldezo.payment.dialog.ChargeBalanceDialog
import com.teldezo.payment.dialog.PaymentAmountDialog
import com.teldezo.payment.dialog.STCPayDialog
import com.teldezo.payment.dialog.STCVerificationOTP
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TopUpTest : SignedInTest() {
    /**
     * Dismissed dialogs stay in ShadowDialog's list, so the newest one still showing is taken;
     * last throws if none of the type is showing.
     */
    private inline fun <reified T : Dialog> dialog(): T = ShadowDialog.getShownDialogs().filterIsInstance<T>().last { it.isShowing }

    private fun Dialog.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * balance_amount is text, so the checks below compare strings such as "10.0".
     */
    private fun balance() = AppSession.getInstance(app).userBalance.balance_amount

    @Test
    fun stcPayChargesAfterItsCodeAndACardOnlyOncePayFortPaysThenTheCardIsRemoved() {
        val app1 = backend { it.getAsJsonObject("app1") }
        val provider = backend { app1.getAsJsonObject("providers").getAsJsonObject("100") }
        val owner = backend { it.getAsJsonArray("users")[0].asJsonObject.getAsJsonObject("old_sp") }
        val orders = backend { it.getAsJsonObject("app_orders_data").getAsJsonArray("orders") }
        // The deep copy is taken before any change, and finally puts it back key by key; the STC
        // number is kept as the element itself.
        val saved = backend { provider.deepCopy() }
        val stc = backend { owner["stcPayNumber"] }
        try {
            backend {
                provider.addProperty("balance", 10.0)
                owner.addProperty("stcPayNumber", "")
                // A copy of the first order under id 9191 gives the order screen its own order to
                // accept, and finally removes it by that id.
                orders.add(orders[0].deepCopy().asJsonObject.apply { addProperty("appointment_id", 9191) })
            }
            home()
            // Waits until the session holds the lowered balance, so the order screen starts from
            // 10.0.
            waitFor("the low balance") { AppSession.getInstance(app).userBalance?.balance_amount == "10.0" }
            // The order screen binds the location service, as a device would hand it over.
            val location = org.robolectric.Robolectric.setupService(AppForegroundService::class.java)
            // Registers the service's binder so the order screen's bind to AppForegroundService
            // gets it.
            org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
                android.content.ComponentName(app, AppForegroundService::class.java), location.onBind(Intent()))
            val order = start(OrderDetailsActivity::class.java, Intent(app, OrderDetailsActivity::class.java).putExtra("orderId", "9191").putExtra("isB2BOrder", false)).get()

            order.viewWithText(R.string.accept_request).performClick()
            dialog<PaymentAmountDialog>().findViewById<android.view.View>(R.id.free_amount).performClick()
            val charge = dialog<ChargeBalanceDialog>()
            charge.type(R.id.amount, "50")
            charge.findViewById<android.view.View>(R.id.stcPay).performClick()
            // 50 is refused with valid_balance_error and 150.5 with valid_balance; 150 goes
            // through to the STC number dialog.
            assertEquals(order.getString(R.string.valid_balance_error), order.snackbars().last())
            charge.type(R.id.amount, "150.5")
            charge.findViewById<android.view.View>(R.id.stcPay).performClick()
            assertEquals(order.getString(R.string.valid_balance), order.snackbars().last())
            charge.type(R.id.amount, "150")
            charge.findViewById<android.view.View>(R.id.stcPay).performClick()
            dialog<STCPayDialog>().apply { type(R.id.user_input_number, "0555000091") }.findViewById<android.view.View>(R.id.send).performClick()
            waitFor("the code dialog") { ShadowDialog.getShownDialogs().any { it is STCVerificationOTP && it.isShowing } }
            val otp = dialog<STCVerificationOTP>()
            assertTrue(otp.findViewById<TextView>(R.id.stc_number).text.endsWith("555000091"))
            // The right code is read from the backend's last STC request. Appending 1 makes a
            // wrong code first, which must show the invalid-code snackbar while the dialog stays
            // open.
            val code = backend { (app1.getAsJsonArray("stc_requests").last() as JsonObject)["otp"].asString }
            otp.type(R.id.user_input_otp, code + "1")
            otp.findViewById<android.view.View>(R.id.verify).performClick()
            waitFor("the wrong code's answer") { order.snackbars().last() == "The code is invalid." }
            otp.type(R.id.user_input_otp, code)
            otp.findViewById<android.view.View>(R.id.verify).performClick()
            waitFor("the STC charge") { !otp.isShowing }
            // 10 to start plus 150 charged gives 160.
            assertEquals(160.0, backend { provider["balance"].asDouble }, 0.0)

            order.viewWithText(R.string.accept_request).performClick()
            dialog<PaymentAmountDialog>().findViewById<android.view.View>(R.id.pay_200).performClick()
            dialog<ChargeBalanceDialog>().findViewById<android.view.View>(R.id.mada).performClick()
            waitFor("PayFort's answer") { order.snackbars().last() == FortSdk.UNPAID_MESSAGE }
            // Nothing is recorded as paid yet, so the session balance is still 10.0.
            assertEquals("10.0", balance())

            // PayFort pays: it records the purchase, then answers the app's callback.
            val request = FortSdk.lastRequest
            // The purchase is recorded under the request's own reference and amount before
            // onSuccess, so the entry exists when the app reports the payment.
            backend { app1.getAsJsonObject("payfort").getAsJsonArray("paid").add(JsonObject().apply {
                addProperty("merchant_reference", request["merchant_reference"] as String); addProperty("amount", request["amount"] as String)
            }) }
            FortSdk.lastCallback.onSuccess(request, request + mapOf("response_message" to "Success", "token_name" to "tok-100-1",
                "card_number" to "400555******0001", "expiry_date" to "2512"))
            // 160 after STC plus 200 from pay_200 gives 360.0.
            waitFor("the new balance") { balance() == "360.0" }

            val cards = start(CreditCardActivity::class.java).get()
            assertEquals("400555******0001", cards.findViewById<TextView>(R.id.card_number_txt).text)
            cards.findViewById<android.view.View>(R.id.delete_btn).performClick()
            // Confirms the delete. The activity finishing marks the removal as done, and after
            // that both the session card and the backend token must be gone.
            ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
            waitFor("the card's removal") { cards.isFinishing }
            assertEquals(null, AppSession.getInstance(app).userCardInfo)
            assertFalse(backend { provider.getAsJsonArray("cards").any { (it as JsonObject)["token_name"].asString == "tok-100-1" } })
        } finally {
            backend {
                // Each saved top-level key is written back over the changed provider, which
                // restores balance and cards.
                saved.entrySet().forEach { (key, value) -> provider.add(key, value) }
                owner.add("stcPayNumber", stc)
                orders.removeAll { (it as JsonObject)["appointment_id"].asInt == 9191 }
            }
        }
    }
}
