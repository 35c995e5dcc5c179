/*
 * Exercises three chat screens against the local server: customer chat for an order, support chat,
 * and the per-order chat opened from home. ChatScreenTest logs in through the login screen and
 * drives the chat input bar by child position. It reads the server's tickets to check what
 * actually arrived. Its BeforeClass hook points the socket URL properties at the server before any
 * test in a subclass runs. The customer and support tests send text, an image and a voice note,
 * waiting on the list's row count after each. They then destroy the screen and reopen it to check
 * that the history comes back.
 */
package com.teldezo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Environment
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.teldezo.auth.login.LoginActivity
import com.teldezo.chat.NoUserInfoDialog
import com.teldezo.chat.with_customer.CustomerChatActivity
import com.teldezo.chat.with_soltalin.ChatActivity
import com.teldezo.chat.with_soltalin.SoltalinChatActivity
import com.teldezo.common.session.AppSession
import com.teldezo.home.HomeActivity
import com.teldezo.order.data.ViewRequestDetailsRequest
import com.teldezo.remote.APICall
import com.teldezo.remote.config.APIConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Chat screens: the chat input bar, its list, and the socket.io hosts pointed at the stand-in. */
abstract class ChatScreenTest : SignedInTest() {
    /** The owner logged in through the login screen, online (Robolectric has no network until told), mic, camera and storage allowed. */
    protected fun loggedIn(): LoginActivity {
        // Network and permissions are set before LoginActivity is started, so both are already in
        // place when it runs.
        val net = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(net).setNetworkCapabilities(net.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val login = start(LoginActivity::class.java).get()
        // The password box is found as the EditText right after the phone box in the same parent,
        // not by id. If the layout puts another view between them, the cast fails.
        val phone = login.findViewById<EditText>(R.id.txt_phone).apply { setText("500000001") }
        ((phone.parent as ViewGroup).getChildAt((phone.parent as ViewGroup).indexOfChild(phone) + 1) as EditText).setText("owner123")
        login.viewWithText(R.string.login).performClick()
        startedBy(login)
        return login
    }

    /**
     * Polls up to 400 times with 20 ms sleeps, about 8 seconds, and idles the main looper before
     * each check. It returns on the first true; otherwise it fails with "no" plus the label, for
     * example "no history".
     */
    protected fun waitUntil(what: String, check: () -> Boolean) {
        repeat(400) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
        error("no $what")
    }

    /** The bodies of the messages in the stand-in's tickets of this kind ("tickets" or "support_tickets"). */
    protected fun messages(tickets: String) = backend { it.getAsJsonObject("app_orders_data").getAsJsonArray(tickets)
        .flatMap { t -> t.asJsonObject.getAsJsonArray("messages") }.map { m -> m.asJsonObject["body"].asString } }

    /**
     * Counts adapter items, not laid-out children, so rows scrolled off screen still count. The !!
     * fails the test if the list has no adapter yet.
     */
    protected fun Activity.rows() = findViewById<RecyclerView>(R.id.recyclerViewMessages).adapter!!.itemCount

    /**
     * findViewsWithText matches views whose text contains the argument, ignoring case.
     * shows("06:00 PM") therefore also matches a longer label.
     */
    protected fun Activity.shows(text: String) = ArrayList<View>().also {
        window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT)
    }.isNotEmpty()

    /** The chat input bar: attachment, emoji, message box, camera, send, microphone. */
    private fun Activity.bar(): ViewGroup {
        // Finds the first EditText depth-first under layoutMain and takes its parent as the bar.
        // The bar's children are then addressed by index: 2 box, 3 camera, 4 send, 5 mic. If the
        // bar's layout is reordered, these helpers click the wrong view without any error.
        fun edit(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
        return edit(findViewById(R.id.layoutMain))!!.parent as ViewGroup
    }

    /**
     * Sets the box and clicks send. Whether anything goes out is up to the screen's own filtering,
     * such as blank text or a mobile number; the tests check that through messages() and row
     * counts.
     */
    protected fun Activity.send(text: String) {
        (bar().getChildAt(2) as EditText).setText(text)
        bar().getChildAt(4).performClick()
    }

    /** Camera icon, then "gallery" in the picker, then the gallery's answer: a small PNG. */
    protected fun Activity.sendImage() {
        bar().getChildAt(3).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.gallery_layout).performClick()
        val png = File(cacheDir, "photo.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // nextStartedActivityForResult pops the picker's intent. Answering it with RESULT_OK and
        // the file Uri feeds the image into the activity's result handling.
        shadowOf(this).receiveResult(shadowOf(this).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
    }

    /** Holds the microphone, "records" (MediaRecorder writes no file here), lets go. */
    protected fun Activity.sendVoiceNote() {
        // Down and up on the mic carry event times 0 and 10 ms. Between them the test writes 64
        // bytes (0 to 63) to AudioRecording.aac in external storage, so that file exists when the
        // touch is released.
        val mic = bar().getChildAt(5)
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        File(Environment.getExternalStorageDirectory(), "AudioRecording.aac").writeBytes(ByteArray(64) { it.toByte() })
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 0f, 0f, 0))
    }

    companion object {
        /**
         * Runs once per test class before any test. Chat code that reads these properties then
         * connects its sockets to the local server.
         */
        @JvmStatic
        @BeforeClass
        fun pointSocketsAtBackend() {
            System.setProperty("CustomerChatSocketUrl", server.baseUrl())
            System.setProperty("SupportChatSocketUrl", server.baseUrl())
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class CustomerChatTest : ChatScreenTest() {
    /**
     * Fetches order details through the app's own API service, blocking for the first emission,
     * and takes the first service order. body()!! and [0] fail the test if the reply is empty.
     */
    private fun order(id: String) = APIConfiguration.getInstance().createService(APICall::class.java)
        .viewRequestDetails(ViewRequestDetailsRequest(id, "", "")).blockingFirst().body()!!.serviceOrders[0]

    /** What the customer's app sends: a message with its app_userid. */
    private fun customerSays(ticket: Int, text: String) = (URL(server.baseUrl() + "/api/v3/tickets/message/send").openConnection() as HttpURLConnection).run {
        // Sends with ids 900, not the logged-in owner's. responseCode sends the request, and the
        // assertion fails unless the server answered 200.
        requestMethod = "POST"
        doOutput = true
        setRequestProperty("Content-Type", "application/json")
        outputStream.write("""{"app_userid":"900","user_id":"900","ticket_id":$ticket,"body":"$text"}""".toByteArray())
        assertEquals(200, responseCode)
    }

    @Test
    fun chatOpensForAnOrderAndCarriesTextImageVoiceAndTheCustomersReplies() {
        val login = loggedIn()
        // With a null order, openChat shows NoUserInfoDialog instead of starting a chat.
        CustomerChatActivity.openChat(login, null)
        assertTrue(ShadowDialog.getLatestDialog() is NoUserInfoDialog)

        // openChat starts the screen through login. startedBy(login) hands that intent to start,
        // so the screen gets the extras openChat set.
        CustomerChatActivity.openChat(login, order("5003"))
        val screen = start(CustomerChatActivity::class.java, startedBy(login))
        val chat = screen.get()
        assertTrue(chat.shows("Electrical repair R-5003"))
        chat.send("call me 0501234567") // a phone number is not sent
        chat.send("On my way")
        waitUntil("sent text") { chat.shows("On my way") }
        customerSays(order("5003").chatId, "See you soon")
        waitUntil("customer's message") { chat.shows("See you soon") }
        chat.sendImage()
        // The rows so far are On my way and See you soon, so the image makes 3. The filtered phone
        // number added no row.
        waitUntil("image") { chat.rows() == 3 }
        chat.send("That is the socket")
        waitUntil("text after the image") { chat.rows() == 4 }
        // The text sent after the image must be stored with an empty image_url, so the image's
        // address does not carry over. single() also fails if the text was stored twice.
        assertEquals("", backend { it.getAsJsonObject("app_orders_data").getAsJsonArray("tickets").flatMap { t -> t.asJsonObject.getAsJsonArray("messages") }
            .single { m -> m.asJsonObject["body"].asString == "That is the socket" }.asJsonObject["image_url"].asString })
        chat.sendVoiceNote()
        waitUntil("voice note") { chat.rows() == 5 }
        // The screen is destroyed before reopening, so the second screen must rebuild all 5 rows
        // from the server.
        screen.destroy()

        CustomerChatActivity.openChat(login, order("5003"))
        val again = start(CustomerChatActivity::class.java, startedBy(login))
        waitUntil("history") { again.get().rows() == 5 && again.get().shows("That is the socket") }
        again.get().send("order 12345 at 10:30") // numbers that are no mobile number are sent
        waitUntil("message with numbers") { messages("tickets").any { it == "order 12345 at 10:30" } }
        again.destroy()
    }

    @Test
    fun messageTimesReadOnATwelveHourClock() {
        val login = loggedIn()
        CustomerChatActivity.openChat(login, order("5002"))
        val screen = start(CustomerChatActivity::class.java, startedBy(login))
        // The customer's message is seeded at 18:00 and must be shown as 06:00 PM, so a 24-hour
        // format fails this wait.
        waitUntil("the customer's 18:00 message at 06:00 PM") { screen.get().shows("Please call before you come") && screen.get().shows("06:00 PM") }
        screen.destroy()
    }
}

@RunWith(RobolectricTestRunner::class)
class SupportChatTest : ChatScreenTest() {
    @Test
    fun firstMessageOpensATicketThatTheNextVisitReloads() {
        // The returned activity is not needed here; only the network, permissions and sign-in that
        // loggedIn sets up matter.
        loggedIn()
        val screen = start(SoltalinChatActivity::class.java, Intent(app, SoltalinChatActivity::class.java))
        val chat = screen.get()
        chat.send("   ") // nothing to send
        chat.send("Hello support")
        waitUntil("sent text") { chat.shows("Hello support") }
        chat.sendImage()
        // Blank text added no row, so Hello support is row 1, the image 2, the text 3 and the
        // voice note 4.
        waitUntil("image") { chat.rows() == 2 }
        chat.send("Here is the receipt")
        waitUntil("text after the image") { chat.rows() == 3 && chat.shows("Here is the receipt") }
        chat.sendVoiceNote()
        waitUntil("voice note") { chat.rows() == 4 }
        screen.destroy()
        // The first message opened a ticket whose id the session kept. It must be positive for the
        // reload below to find that ticket.
        val ticket = AppSession.getInstance(app).ticketId
        assertTrue(ticket > 0)

        val again = start(SoltalinChatActivity::class.java, Intent(app, SoltalinChatActivity::class.java))
        waitUntil("history") { again.get().rows() == 4 && again.get().shows("Hello support") }
        again.destroy()
        AppSession.getInstance(app).saveTicketId(0) // a push names the ticket instead
        // The ticket id is passed as a String extra. With the saved id cleared, only this extra
        // can bring back the same 4-row history.
        val pushed = start(SoltalinChatActivity::class.java, Intent(app, SoltalinChatActivity::class.java).putExtra("ticket_id", "$ticket"))
        waitUntil("history") { pushed.get().rows() == 4 }
        pushed.get().send("my number 0501234567") // a phone number is not sent
        pushed.get().send("order 12345 at 10:30") // other numbers are
        waitUntil("message with numbers") { messages("support_tickets").any { it == "order 12345 at 10:30" } }
        // Checks that the number appears in no stored body, not merely that no body equals the
        // whole message.
        assertTrue(messages("support_tickets").none { it.contains("0501234567") })
        pushed.destroy()
    }
}

@RunWith(RobolectricTestRunner::class)
class OrderChatTest : ChatScreenTest() {
    @Test
    fun orderChatSendsAndPollsEveryFiveSeconds() {
        loggedIn()
        // HomeActivity gets appointmentId 5004 and starts ChatActivity for it. startedBy(home)
        // passes that intent on to start.
        val home = start(HomeActivity::class.java, Intent(app, HomeActivity::class.java).putExtra("appointmentId", 5004)).get()
        val screen = start(ChatActivity::class.java, startedBy(home))
        val chat = screen.get()
        // An appointment with no messages shows the no_data view.
        waitUntil("no messages") { chat.findViewById<View>(R.id.no_data).visibility == View.VISIBLE }
        chat.findViewById<View>(R.id.send_id).performClick() // empty: not sent
        chat.findViewById<EditText>(R.id.new_message_txt).setText("Arriving at ten")
        chat.findViewById<View>(R.id.send_id).performClick()
        // The sent message must appear together with the sender's name, Owner One.
        waitUntil("sent message") { chat.shows("Arriving at ten") && chat.shows("Owner One") }

        Thread.sleep(1000) // the list tells messages apart by their time, to the second
        (URL(server.baseUrl() + "/api/v2/chatServiceSave/5004/Support/Noted").openConnection() as HttpURLConnection).responseCode
        // The request above adds Noted for 5004 on the server. Only the screen's polling can bring
        // it in, and waitUntil allows about 8 seconds, longer than one 5-second poll.
        waitUntil("polled reply") { chat.shows("Noted") }
        // Exactly 2 items, the sent message and the reply. A poll that added the first message
        // again would fail here.
        assertEquals(2, chat.findViewById<RecyclerView>(R.id.message_recycler_view).adapter!!.itemCount)
        screen.destroy()
    }
}
