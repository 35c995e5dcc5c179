package com.teldezo.teams

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.teldezo.AppTest
import com.teldezo.R
import com.teldezo.auth.login.LoginActivity
import com.teldezo.common.session.AppSession
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Signing in, waiting for the backend's answers and finding views, for the teams screens' tests. */
abstract class TeamsAppTest : AppTest() {
    /**
     * Signs the company owner in through the login screen; returns the intent it starts (home).
     * The device is online first: the old portal's screens check that before each call.
     */
    protected fun loginOwner(): Intent {
        val cm = app.getSystemService(android.net.ConnectivityManager::class.java)
        val caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        AppSession.getInstance(app).saveFirstUsed(false)
        val login = start(LoginActivity::class.java).get()
        val phone = login.findViewById<EditText>(R.id.txt_phone).apply { setText("500000001") }
        val form = phone.parent as ViewGroup
        (form.getChildAt(form.indexOfChild(phone) + 1) as EditText).setText("owner123")
        login.viewWithText(R.string.login).performClick()
        return startedBy(login)
    }

    /** Runs the main looper, a frame at a time, until done holds (up to 5 s): the backend's answers and the layouts they bring. */
    protected fun waitFor(done: () -> Boolean) {
        repeat(250) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            if (done()) return
            Thread.sleep(20)
        }
        error("timed out")
    }

    protected fun View.withText(text: String): View? =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.lastOrNull()

    /** The shown bottom sheet's view with the given text, once the backend's answer is there. */
    protected fun FragmentActivity.inSheet(tag: String, text: String): View {
        var view: View? = null
        waitFor { view = (supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.window?.decorView?.withText(text); view != null }
        return view!!
    }

    /** The text of the last snackbar shown. */
    protected fun Activity.snackbar(): String? = window.decorView.all()
        .lastOrNull { it.id == com.androidadvance.topsnackbar.R.id.snackbar_text }?.let { (it as TextView).text.toString() }

    protected fun View.all(): Sequence<View> = sequenceOf(this) +
        ((this as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { g.getChildAt(it).all() } } ?: emptySequence())

    /** Taps the row that shows this view. */
    protected fun View.tapRow() {
        var v: View = this
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    /** Reads the backend stand-in's answer to a request the app makes. */
    protected fun get(path: String): com.google.gson.JsonObject =
        com.google.gson.JsonParser.parseString(java.net.URL(server.baseUrl() + path).readText()).asJsonObject

    /** Sets up data straight on the backend stand-in; returns its answer. */
    protected fun post(path: String, json: String): com.google.gson.JsonObject = (java.net.URL(server.baseUrl() + path).openConnection() as java.net.HttpURLConnection).run {
        doOutput = true
        setRequestProperty("Content-Type", "application/json")
        outputStream.use { it.write(json.toByteArray()) }
        check(responseCode == 200) { "$path: $responseCode" }
        com.google.gson.JsonParser.parseString(inputStream.reader().readText()).asJsonObject
    }

    protected fun View.fill(vararg texts: String) =
        all().filterIsInstance<EditText>().zip(texts.asSequence()).forEach { (field, text) -> field.setText(text) }

    /** The row of a list that holds this view. */
    protected fun View.rowOf(): View = if (parent is RecyclerView) this else (parent as View).rowOf()

    /** Taps the image button, chooses the gallery (or the camera) and comes back with a picture. */
    protected fun FragmentActivity.pickImage(button: View, camera: Boolean = false) {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        button.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).findViewById<View>(if (camera) R.id.camera_layout else R.id.gallery_layout).performClick()
        val pick = shadowOf(this).nextStartedActivityForResult
        // the camera writes into the uri it was given, so its result carries no data
        shadowOf(this).receiveResult(pick.intent, Activity.RESULT_OK, if (camera) null else Intent().setData(Uri.fromFile(java.io.File(cacheDir, "id.png"))))
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}
