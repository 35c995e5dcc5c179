package com.teldezo

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teldezo.auth.login.LoginActivity
import com.teldezo.common.session.AppSession
import com.teldezo.home.HomeActivity
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** App tests that sign in through the login screen on a device that is online. */
abstract class SignedInTest : AppTest() {
    @Before
    fun online() {
        val manager = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** From the app's start (the launcher, then login) to the home screen, logged in. */
    protected fun home(phone: String = "500000001", password: String = "owner123"): HomeActivity {
        AppSession.getInstance(app).saveFirstUsed(false)
        val login = next(start(com.teldezo.splash.SplashActivity::class.java).get(), LoginActivity::class.java)
        val phoneView = login.findViewById<EditText>(R.id.txt_phone).apply { setText(phone) }
        val form = phoneView.parent as ViewGroup
        (form.getChildAt(form.indexOfChild(phoneView) + 1) as EditText).setText(password)
        login.viewWithText(R.string.login).performClick()
        return next(login, HomeActivity::class.java)
    }

    /** Idles the main looper until check holds (up to 5 s), for the backend's answers. */
    protected fun waitFor(what: String, check: () -> Boolean) {
        repeat(250) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
        error("no $what")
    }

    /** The texts of the shown text views under view, in order. */
    protected fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of the snackbars shown on the activity, oldest first. */
    protected fun android.app.Activity.snackbars(): List<String> {
        fun find(view: View): List<String> = when {
            view.id == com.androidadvance.topsnackbar.R.id.snackbar_text -> listOf((view as TextView).text.toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it)) }
            else -> emptyList()
        }
        return find(window.decorView)
    }

    /** The side menu, opened. */
    protected fun HomeActivity.drawer(): View {
        findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawer_layout_left).openDrawer(androidx.core.view.GravityCompat.START, false)
        return findViewById(R.id.nav_view_right)
    }

    /** The side menu row titled title. */
    protected fun HomeActivity.menuItem(title: Int): View =
        drawer().findViewById<RecyclerView>(R.id.recyclerView).let { menu ->
            (0 until menu.childCount).map { menu.getChildAt(it) }.single { (it as ViewGroup).getChildAt(1).let { t -> (t as TextView).text == getString(title) } }
        }
}
