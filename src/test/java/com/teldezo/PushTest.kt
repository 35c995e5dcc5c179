/*
 * Drives the Firebase messaging service directly with RemoteMessages and checks what each one
 * produces. A message may post a notification whose content intent opens given screens with given
 * extras, send a broadcast and store a removed order, go to Freshchat, or, for a new token, be
 * stored and uploaded. The local push helper takes a snapshot of the notification list before each
 * message, so it can find the one new notification by identity. It keeps that notification's
 * launch intents in opens, and the ticket step starts its chat screen from them. Backend state is
 * read through backend.
 */
package com.teldezo

import android.app.NotificationManager
import android.content.Intent
import com.freshchat.consumer.sdk.Freshchat
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.teldezo.chat.with_customer.CustomerChatActivity
import com.teldezo.chat.with_soltalin.ChatActivity
import com.teldezo.common.model.RemovedOrder
import com.teldezo.common.session.AppSession
import com.teldezo.home.HomeActivity
import com.teldezo.notification.firebase.MyFirebaseMessagingService
import com.teldezo.order.details.OrderDetailsActivity
import com.teldezo.wallet.view.WalletActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest : ChatScreenTest() {
    @Test
    fun eachPushPostsItsNotificationOrBroadcastAndANewTokenIsStored() {
        // Reaches the home screen before any message is delivered.
        home()
        // setupService creates and starts the service under Robolectric, so onMessageReceived and
        // onNewToken can be called on it as on a running service.
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        // The notification manager's shadow lists every notification posted so far, which push
        // compares against.
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Holds the intents of the latest notification's content intent; the ticket step below
        // starts its chat screen from them.
        var opens = listOf<Intent>()
        /** The screens the last notification posted opens, with the extra named. */
        fun push(data: Map<String, String>, extra: String): List<Pair<String?, Any?>> {
            val before = notifications.allNotifications
            service.onMessageReceived(RemoteMessage("backend", data, RemoteMessage.Notification("Title", "Body")))
            // Compared by identity, not equality, so exactly one notification object must be new;
            // single throws if the push posted none or more than one.
            val posted = notifications.allNotifications.single { new -> before.none { it === new } }
            assertEquals("Title", posted.extras.getString(android.app.Notification.EXTRA_TITLE))
            // The saved intents are the whole stack the PendingIntent launches, so an order push
            // yields two entries, HomeActivity beneath OrderDetailsActivity.
            opens = shadowOf(posted.contentIntent).savedIntents.toList()
            // Each launched intent becomes a class name and extra value pair; a missing extra or a
            // missing extras bundle gives null.
            return opens.map { it.component?.className to it.extras?.get(extra) }
        }

        // With request_no R-5002 and appointment_id 5002, the details screen gets orderId as the
        // string "5002", and the home screen beneath it has no orderId.
        assertEquals(listOf(HomeActivity::class.java.name to null, OrderDetailsActivity::class.java.name to "5002"),
            push(mapOf("category" to "ORDER_CHANGED", "request_no" to "R-5002", "appointment_id" to "5002"), "orderId"))
        // Only the top screen is checked here; the store order is marked by the type extra SOUQ.
        assertEquals(OrderDetailsActivity::class.java.name to "SOUQ", push(mapOf("category" to "STORE_ORDER", "order_id" to "77"), "type").last())
        // A balance push opens only the wallet, with no appointmentId extra.
        assertEquals(listOf(WalletActivity::class.java.name to null), push(mapOf("category" to "balance"), "appointmentId"))
        // The extra is compared with the Int 5002, so the appointment id must be put as a number,
        // not as the string from the data map.
        assertEquals(listOf(ChatActivity::class.java.name to 5002), push(mapOf("category" to "SP_CHAT", "appointment_id" to "5002"), "appointmentId"))
        // The first NEW_REQUEST push is not checked; the assertion that follows is on the second
        // request, 5003.
        push(mapOf("category" to "NEW_REQUEST", "appointment_id" to "5002"), "appointment_id")
        assertEquals(listOf(HomeActivity::class.java.name to "5003"), push(mapOf("category" to "NEW_REQUEST", "appointment_id" to "5003"), "appointment_id"))
        // A message with no category but an announcement opens home with an empty appointment_id
        // string, not null.
        assertEquals(listOf(HomeActivity::class.java.name to ""), push(mapOf("announcement" to "Eid holidays"), "appointment_id"))
        // ticket_id arrives as the string 601 and must be in the intent as the Int 601.
        assertEquals(listOf(CustomerChatActivity::class.java.name to 601), push(mapOf("category" to "NEW_MESSAGE_SP", "ticket_id" to "601"), "ticket_id"))
        // opens.single() is the one intent of the ticket notification, so the chat screen starts
        // just as tapping that notification would start it.
        val ticket = start(CustomerChatActivity::class.java, opens.single()).get()
        waitUntil("the ticket's messages") { ticket.shows("Please call before you come") }
        ticket.send("I will call at nine")
        // The reply is looked for by its body text among the messages of the first ticket in the
        // backend's app_orders_data.
        waitUntil("the reply on the ticket") { backend { it.getAsJsonObject("app_orders_data").getAsJsonArray("tickets")[0].asJsonObject
            .getAsJsonArray("messages").any { m -> m.asJsonObject["body"].asString == "I will call at nine" } } }

        // ORDER_REMOVED is checked through a broadcast and the session, not through push, so
        // whether it posts a notification is not asserted.
        service.onMessageReceived(RemoteMessage("backend", mapOf("category" to "ORDER_REMOVED", "serviceRequestId" to "9",
            "appointment_id" to "5003", "serviceRequestName" to "Electrical repair"), RemoteMessage.Notification("Removed", "")))
        // The last broadcast with the ORDER_REMOVED action carries the removed order as a
        // Serializable extra.
        val removed = shadowOf(app).broadcastIntents.last { it.action == "ORDER_REMOVED" }.getSerializableExtra("removedOrder") as RemovedOrder
        assertEquals("5003", removed.appointment_id)
        assertTrue(AppSession.getInstance(app).removedOrders.orders.any { it.appointment_id == "5003" })
        // The same category with a null notification part must still store its order, here 5004.
        service.onMessageReceived(RemoteMessage("backend", mapOf("category" to "ORDER_REMOVED", "serviceRequestId" to "9",
            "appointment_id" to "5004", "serviceRequestName" to "Painting"), null))
        assertTrue(AppSession.getInstance(app).removedOrders.orders.any { it.appointment_id == "5004" })

        // A message whose data has source freshchat must reach Freshchat; handledMessages is
        // searched for this exact object.
        val chat = RemoteMessage("freshchat", mapOf("source" to "freshchat"), null)
        service.onMessageReceived(chat)
        assertTrue(Freshchat.handledMessages.contains(chat))

        // A new token must be in the session at once but reaches the backend's first user only
        // later, hence the waitFor.
        service.onNewToken("token-of-the-push-test")
        assertEquals("token-of-the-push-test", AppSession.getInstance(app).fcmToken)
        waitFor("the token on the backend") { backend { (it.getAsJsonArray("users")[0] as JsonObject)["fcm_token"].asString == "token-of-the-push-test" } }
    }
}
