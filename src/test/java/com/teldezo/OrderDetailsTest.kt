/*
 * Opens orders of each kind, from the home lists or from a notification, and checks the sections
 * their details screen shows, waiting for each expected text in turn. One test also follows the
 * links out of a membership order and saves its instance state. Another checks a six-figure total
 * under the Arabic locale. A third checks that a technician can keep a provider's order open while
 * a system property turns an owner check on. Backend values and properties changed for a test are
 * put back in a finally block.
 */
package com.teldezo

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.view.View
import com.teldezo.common.session.AppSession
import com.teldezo.common.views.FullScreenViewActivity
import com.teldezo.notification.firebase.MyFirebaseMessagingService
import com.teldezo.notification.firebase.Notification
import com.teldezo.order.details.OrderDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OrderDetailsTest : OrdersAppTest() {
    /**
     * Waits for each text in order, so a missing one fails with its own name. Each text gets the
     * full until time limit.
     */
    private fun OrderDetailsActivity.shows(vararg texts: String) = texts.forEach { text -> until("\"$text\"") { shownText(text) != null } }

    @Test
    fun individualB2bSouqAndWarrantyOrdersShowTheirSections() {
        val home = home()
        home.findViewById<View>(R.id.confirmed_requests).performClick()
        val membership = home.openOrder("Kitchen plumbing")
        val hint = app.getString(com.soltalin.marafeq.R.string.material_quotation_request_has_been_sent_to_soltalin_and_it_is_under_review)
        membership.shows(hint, "The leak came back", "R-6104", "Kitchen plumbing", "Leak under the sink", "Kitchen plumbing - x1",
            "Valve replacement", "Sink valve", "Q-91", "218.5 SAR", "10.0% discount up to 50.0 SAR", app.getString(R.string.talk_to_soltalin))
        // Taps the first image in the attachments list, which must open the full-screen viewer.
        membership.findViewById<View>(R.id.images_recycler_view).let { (it as androidx.recyclerview.widget.RecyclerView).getChildAt(0).performClick() }
        assertEquals(FullScreenViewActivity::class.java.name, startedBy(membership).component?.className)
        membership.findViewById<View>(R.id.open_image).performClick()
        assertEquals("valve.pdf", startedBy(membership).getStringExtra("pdfUrl"))
        membership.findViewById<View>(com.soltalin.marafeq.R.id.btn_action).performClick()
        assertEquals("o3", startedBy(membership).getStringExtra("orderId"))
        membership.tap("Open location")
        membership.dialogView(R.id.show_direction).performClick()
        // The direction button hands off to a maps URL, and only its host is checked.
        assertEquals("maps.google.com", startedBy(membership).data?.host)
        // the screen's state (the order with its quotations) survives being put away
        val saved = Bundle().also { androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(membership, it) }
        // Writing the bundle into a Parcel throws if anything saved in it cannot be parcelled. The
        // parcel is recycled straight away.
        Parcel.obtain().apply { writeBundle(saved); recycle() }

        home.openOrder("Facility cleaning").shows("B-7101", "Cleaning", "150 SAR", "King Fahd Road, Riyadh", "QR reader")
        home.findViewById<View>(R.id.linear_warranty).performClick()
        home.openOrder("Door warranty").shows("R-9101", "The fault came back")
        home.findViewById<View>(R.id.history_requests).performClick()
        val rated = home.openOrder("Garden care")
        // A finished order from history shows its stored rating of five stars.
        assertEquals(5f, rated.findViewById<android.widget.RatingBar>(R.id.rating_bar).rating)

        Notification.show(app, "Souq", "A new order", MyFirebaseMessagingService.STORE_ORDER, "8101")
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        // The store order is reached through the intent saved in its notification, as a tap on the
        // notification would reach it.
        val souq = start(OrderDetailsActivity::class.java, shadowOf(posted.contentIntent).savedIntents.last()).get()
        souq.shows("S-8101", "Sofa", "35.0 SAR", "Store warehouse, Riyadh")
    }

    @Test
    fun aTotalDueOfSixDigitsShowsWholeInArabic() {
        val order = backend { state -> state.getAsJsonObject("app_orders_data").getAsJsonArray("orders").map { it.asJsonObject }.first { it["appointment_id"].asInt == 6105 } }
        // Gives order 6105 a six-figure total with cents before signing in, so both the list and
        // the details load the new value.
        backend { order.addProperty("total_due", 123456.78) }
        try {
            AppSession.getInstance(app).saveLanguageKey("ar")
            val home = home()
            home.findViewById<View>(R.id.confirmed_requests).performClick()
            val details = home.openOrder("Wall painting")
            // The amount must appear with all its digits and both decimals, followed by the
            // localized currency word.
            details.shows("123456.78 " + details.getString(R.string.sar))
        } finally {
            // Restores the seeded total even when the check above fails.
            backend { order.addProperty("total_due", 115) }
        }
    }

    @Test
    fun technicianKeepsTheProvidersOrderOpenUnderTheOwnerCheck() {
        // The flag is set only around this test and cleared in finally, so other tests run without
        // the check.
        System.setProperty("spAndroidCheckIfOrderSpIdEqualUserId", "true")
        try {
            home("500000011", "fixer123")
            // Opens order 6102 directly by its id extra instead of from a list.
            val order = start(OrderDetailsActivity::class.java, Intent(app, OrderDetailsActivity::class.java).putExtra("orderId", "6102")).get()
            order.shows("R-6102")
            // The screen must not have closed itself for this technician.
            assertFalse(order.isFinishing)
        } finally {
            System.clearProperty("spAndroidCheckIfOrderSpIdEqualUserId")
        }
    }
}
