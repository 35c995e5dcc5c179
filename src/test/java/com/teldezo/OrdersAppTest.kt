package com.teldezo

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.teldezo.auth.login.LoginActivity
import com.teldezo.common.session.AppSession
import com.teldezo.home.HomeActivity
import com.teldezo.order.details.OrderDetailsActivity
import com.teldezo.order.details.location.AppForegroundService
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * The orders jobs' common steps: an online device with its location permissions, the tracking
 * service that order details bind to, signing in as the orders provider (500000010, old-portal
 * user 110, whose orders are seeded 6101-9103) and walking its screens, on a tall screen that
 * shows every row.
 */
@Config(qualifiers = "h2400dp")
abstract class OrdersAppTest : AppTest() {
    protected lateinit var tracking: AppForegroundService

    /** Every snackbar text seen while waiting, oldest first. */
    protected val snackbars = mutableListOf<String>()

    @Before
    fun onlineWithLocation() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NET_CAPABILITY_INTERNET) }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, internet)
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, ACCESS_BACKGROUND_LOCATION)
        EventBus.getDefault().removeAllStickyEvents()
        tracking = Robolectric.buildService(AppForegroundService::class.java).create().get()
        val intent = Intent(app, AppForegroundService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.component, tracking.onBind(intent))
    }

    /** Lets replies still on their way land while this test's session is there. */
    @After
    fun settle() = repeat(50) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    /** Runs the main looper (16 ms frames) until check passes, for at most 5 s, noting snackbars. */
    protected fun Activity.until(what: String, check: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            collectSnackbars(window.decorView)
            if (check()) return
            Thread.sleep(20)
        }
        error("${javaClass.simpleName}: no $what; snackbars: $snackbars; shown: ${texts(window.decorView)}")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private val seenSnackbars = mutableSetOf<View>()

    private fun collectSnackbars(view: View) {
        if (view.id == com.androidadvance.topsnackbar.R.id.snackbar_text && seenSnackbars.add(view)) snackbars += (view as TextView).text.toString()
        if (view is ViewGroup) (0 until view.childCount).forEach { collectSnackbars(view.getChildAt(it)) }
    }

    protected fun Activity.waitForSnackbar(text: String) = until("snackbar \"$text\"") { text in snackbars }

    /** The shown text view that reads exactly text, in the screen or its newest showing dialog, or null. */
    protected fun Activity.shownText(text: String): TextView? {
        fun find(view: View): TextView? {
            if (!view.isShown) return null
            if (view is TextView && view.text.toString() == text) return view
            if (view is ViewGroup) (0 until view.childCount).forEach { i -> find(view.getChildAt(i))?.let { return it } }
            return null
        }
        ShadowDialog.getShownDialogs().asReversed().filter { it.isShowing }.forEach { d -> find(d.window!!.decorView)?.let { return it } }
        return find(window.decorView)
    }

    /** Clicks the shown text, or the nearest view above it that listens for clicks. */
    protected fun Activity.tap(text: String) {
        until("\"$text\" shown") { shownText(text) != null }
        var view: View = shownText(text)!!
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
    }

    /** The view with this id in the newest showing dialog that has one. */
    protected fun Activity.dialogView(id: Int): View {
        fun find() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }?.findViewById<View>(id)
        until("dialog with ${resources.getResourceEntryName(id)}") { find() != null }
        return find()!!
    }

    /** A location fix from provider, as the given screen or service's location manager reports it. */
    protected fun Context.fix(provider: String, latitude: Double, longitude: Double) =
        shadowOf(getSystemService(LocationManager::class.java)).simulateLocation(provider, Location(provider).also {
            it.latitude = latitude; it.longitude = longitude; it.time = System.currentTimeMillis()
            it.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })

    protected fun home(phone: String = "500000010", password: String = "orders123"): HomeActivity {
        AppSession.getInstance(app).saveFirstUsed(false)
        val login = start(LoginActivity::class.java).get()
        val phoneView = login.findViewById<EditText>(R.id.txt_phone).apply { setText(phone) }
        val form = phoneView.parent as ViewGroup
        (form.getChildAt(form.indexOfChild(phoneView) + 1) as EditText).setText(password)
        login.viewWithText(R.string.login).performClick()
        return next(login, HomeActivity::class.java).also { it.until("order lists") { it.list != null } }
    }

    /** The order list of the shown tab (null until the tab's page is laid out). */
    protected val HomeActivity.list: RecyclerView?
        get() {
            val pager = findViewById<ViewPager2>(R.id.individuals_pager)
            val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)?.itemView
            return page?.findViewById(R.id.recycler_view)
        }

    /** The list row that shows text, scrolled into view, or null. */
    protected fun HomeActivity.row(text: String): View? {
        val list = list ?: return null
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            val row = list.findViewHolderForAdapterPosition(position)?.itemView ?: continue
            if (ArrayList<View>().also { row.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()) return row
        }
        return null
    }

    /** Taps the list row showing text and opens the order details it starts. */
    protected fun HomeActivity.openOrder(text: String): OrderDetailsActivity {
        until("row \"$text\"") { row(text) != null }
        row(text)!!.performClick()
        return next(this, OrderDetailsActivity::class.java).also { it.until("order loaded") { it.title != getString(R.string.service_details) || it.shownText(getString(R.string.accept_request)) != null } }
    }
}
