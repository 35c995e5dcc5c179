package com.teldezo.b2b

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.soltalin.marafeq.MarafeqOrderDetailsActivity
import com.soltalin.marafeq.order.list.data.MarafeqOrderType
import com.teldezo.AppTest
import com.teldezo.R
import com.teldezo.auth.login.LoginActivity
import com.teldezo.common.session.AppSession
import com.teldezo.home.HomeActivity
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File

/** The company owner (500000001, serving B2B and B2C) logged in on an online device. */
abstract class B2BTest : AppTest() {
    @Before
    fun online() {
        val manager = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA)
        // FileProvider keeps its roots by authority for the JVM; each test's app has its own cache dir.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    protected fun home(): HomeActivity {
        AppSession.getInstance(app).saveFirstUsed(false)
        val login = start(LoginActivity::class.java).get()
        val phone = login.findViewById<EditText>(R.id.txt_phone).apply { setText("500000001") }
        val form = phone.parent as ViewGroup
        (form.getChildAt(form.indexOfChild(phone) + 1) as EditText).setText("owner123")
        login.viewWithText(R.string.login).performClick()
        return next(login, HomeActivity::class.java)
    }

    /** The order's details, logged in first, opened as its list row or the warranty popup opens them. */
    protected fun details(orderId: String, type: MarafeqOrderType? = MarafeqOrderType.MAINTENANCE): MarafeqOrderDetailsActivity {
        home()
        return open(orderId, type)
    }

    protected fun open(orderId: String, type: MarafeqOrderType?): MarafeqOrderDetailsActivity {
        val intent = Intent(app, MarafeqOrderDetailsActivity::class.java).putExtra("orderId", orderId)
        if (type == null) intent.putExtra("isWarranty", true) else intent.putExtra("type", type)
        return start(MarafeqOrderDetailsActivity::class.java, intent).get().also { screen -> screen.shows("Order #") }
    }

    /** Runs the main looper, where the screens' coroutines resume, until the condition gives a value. */
    protected fun <T> waitFor(condition: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            condition()?.takeUnless { it == false }?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** The screen on top of the order's navigation: a dialog's window, or the activity's. */
    protected fun FragmentActivity.top(): View {
        val top = supportFragmentManager.fragments.first().childFragmentManager.fragments.lastOrNull()
        return (top as? DialogFragment)?.dialog?.window?.decorView ?: window.decorView
    }

    protected fun View.views(): List<View> =
        if (!isShown) emptyList() else listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).views() } } ?: emptyList())

    protected fun View.texts(): List<String> =
        views().filterIsInstance<TextView>().filter { it !is EditText && it.text.isNotBlank() }.map { it.text.toString() }

    /** The shown texts of the top screen. */
    protected fun FragmentActivity.shown(): List<String> = top().texts()

    /** Waits until the top screen shows a text containing this one. */
    protected fun FragmentActivity.shows(text: String): List<String> = waitFor { shown().takeIf { all -> all.any { text in it } } }

    /** The shown text fields of the top screen, in layout order. */
    protected fun FragmentActivity.fields(): List<EditText> = top().views().filterIsInstance<EditText>()

    /** Clicks the shown view with this text, or the nearest of its parents that takes clicks. */
    protected fun FragmentActivity.click(text: String) {
        var view = waitFor { top().views().firstOrNull { it is TextView && it !is EditText && text in it.text } }
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
    }

    protected fun <T : View> FragmentActivity.view(id: Int): T = waitFor { top().findViewById<T>(id)?.takeIf { it.isShown } }

    /** The text of the snackbar shown on the top screen. */
    protected fun FragmentActivity.snackbar(): String = waitFor {
        top().findViewById<TextView>(com.androidadvance.topsnackbar.R.id.snackbar_text)?.text?.toString()
    }

    /** Answers the file picker the activity opened with a new file of this name. */
    protected fun Activity.pickFile(name: String) = pick(Uri.fromFile(File(app.cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }))

    /** Answers the picker with a picture; under Robolectric an ImageView decodes resource pictures only. */
    protected fun Activity.pickPicture() = pick(Uri.parse("android.resource://${app.packageName}/drawable/app_logo"))

    private fun Activity.pick(uri: Uri) {
        val picker = waitFor { shadowOf(this).nextStartedActivityForResult }
        shadowOf(this).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
    }
}
