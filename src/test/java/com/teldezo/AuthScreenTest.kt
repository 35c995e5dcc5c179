/*
 * Gives sign-up and registration tests a device with internet access, looper-polling helpers, a
 * view-tree search, and steps that fill the registration form, attach an ID photo and sign the
 * contract. Tests call these on a RegisterDataActivity or ContractActivity they have already
 * started. locate also relies on the CityGeocoder shadow, which turns the simulated fix into a
 * named city. Two helpers bypass the UI. registered posts straight to the server over HTTP.
 * backend reads the server object's private state by reflection, so any edit made through it
 * changes what later requests see.
 */
package com.teldezo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.github.gcacace.signaturepad.views.SignaturePad
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.soltalin.auth.Customer
import com.teldezo.auth.contract.ContractActivity
import com.teldezo.auth.registerdata.RegisterDataActivity
import com.teldezo.common.views.MultiSelectionSpinner
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import stub.backend.BackendServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

/** AppTest on a device whose network reaches the internet, with a few screen helpers. */
abstract class AuthScreenTest : AppTest() {
    /**
     * Runs before every test. Without the internet capability, screens that check connectivity
     * would see the active network as offline.
     */
    @Before
    fun online() {
        val manager = app.getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, internet)
    }

    /**
     * Polls up to 250 times. Before each check it drains the main looper, so work posted back from
     * background threads has landed. It returns the first non-null result at once. It sleeps 20 ms
     * after each miss, so after about 5 seconds (250 × 20 ms) of nulls the test fails.
     */
    protected fun <T> waitFor(get: () -> T?): T {
        repeat(250) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(20)
        }
        error("nothing came")
    }

    /**
     * Walks depth-first from the decor view and adds each view before its children. The list is
     * therefore in layout order and includes the ViewGroups themselves.
     */
    protected fun Activity.views(): List<View> = ArrayList<View>().also { list ->
        fun walk(v: View) {
            list.add(v)
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(window.decorView)
    }

    /** The screen's EditTexts, in layout order. */
    protected fun Activity.fields(): List<EditText> = views().filterIsInstance<EditText>()

    /** The text of the latest snackbar, which is taken away. */
    protected fun Activity.snack(): String = waitFor {
        // Takes the last matching text view and removes its parent from the grandparent. A later
        // call then waits for a new snackbar instead of reading this one again.
        views().lastOrNull { it.id == com.androidadvance.topsnackbar.R.id.snackbar_text }?.let {
            (it.parent.parent as ViewGroup).removeView(it.parent as View)
            (it as TextView).text.toString()
        }
    }

    /** A provider the backend stand-in registers (an individual whose mobile it verified), as it answers. */
    protected fun registered(mobile: String): Customer {
        // Adds a verified entry for this mobile under app1's otps before the completion request is
        // sent for the same mobile.
        backend.getAsJsonObject("app1").getAsJsonObject("otps").add(mobile, JsonObject().apply { addProperty("verified", true) })
        // Setting doOutput makes HttpURLConnection send a POST. The JSON body goes straight to the
        // server without any screen.
        val request = URL(server.baseUrl() + "/api/v3/sp-completespinfo-individual").openConnection() as HttpURLConnection
        request.doOutput = true
        request.setRequestProperty("Content-Type", "application/json")
        request.outputStream.use {
            it.write("""{"mobile":"$mobile","name":"Sara Ali","password":"sara123","national_id_number":"1099","services":[{"id":1}]}""".toByteArray())
        }
        // Reading inputStream sends the request and parses the reply into Customer. For an error
        // status, HttpURLConnection throws here and the test fails.
        return Gson().fromJson(request.inputStream.reader(), Customer::class.java)
    }

    /**
     * Grants on the application shadow, so permission checks from any activity pass without a
     * prompt.
     */
    protected fun allowLocationAndCamera() = shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** Puts the device in Riyadh (CityGeocoder): the registration form shows the place and its first service. */
    protected fun locate(screen: RegisterDataActivity) {
        // Latitude 24.7 is north of 23, so CityGeocoder names Riyadh for this fix.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 24.7; longitude = 46.7; time = System.currentTimeMillis()
        })
        // Each wait polls until the form has reacted to the fix. The address must match exactly,
        // and the spinner's selection must be Plumbing.
        waitFor { screen.findViewById<TextView>(R.id.txt_address).text.toString().takeIf { it == "Riyadh, Riyadh" } }
        waitFor { screen.findViewById<MultiSelectionSpinner>(R.id.career_spinner).selectedItem?.takeIf { it == "Plumbing" } }
    }

    /** The registration form's fields, for the individual Sami Saleh. */
    protected fun fillApplicant(screen: RegisterDataActivity) {
        // Sets each field by its id, not by its place in fields().
        listOf(R.id.txt_name to "Sami Saleh", R.id.txt_email to "sami@mail.test", R.id.txt_nationality to "Saudi",
            R.id.txt_password to "sami123", R.id.txt_national_id to "1012345678").forEach { (id, text) -> screen.findViewById<EditText>(id).setText(text) }
    }

    /** An ID card photo, as a file the gallery hands out. */
    protected fun idImage(): Uri = Uri.fromFile(File(app.cacheDir, "id.png").apply {
        // A 40×30 ARGB bitmap compressed to PNG at quality 100 gives a small, valid image file in
        // the cache. The returned Uri points to that file.
        outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    })

    /** The ID image, picked from the gallery on the registration form. */
    protected fun attachIdImage(screen: RegisterDataActivity): Uri = idImage().also { image ->
        (screen.views().first { it is TextView && it.text == screen.getString(R.string.upload_id_image) }.parent as View).performClick()
        // The upload row opens an alert dialog of sources. Choosing gallery starts an activity for
        // a result, which the next line answers with RESULT_OK and the image Uri.
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.gallery_layout).performClick()
        // nextStartedActivity takes the gallery intent off the shadow's queue, so each attach
        // needs its own upload click.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivity, Activity.RESULT_OK, Intent().setData(image))
    }

    /** Agrees to the contract, signs it and goes on. */
    protected fun signContract(screen: ContractActivity) {
        screen.findViewById<CheckBox>(R.id.agree_checkbox).isChecked = true
        screen.views().first { it is TextView && it.text == "Sign" }.performClick()
        // The Sign tap shows a dialog holding the pad. Idling the looper lets that dialog settle
        // before touch events reach the pad.
        val sign = ShadowDialog.getLatestDialog()
        val pad = sign.findViewById<SignaturePad>(R.id.signaturePad)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Down, move and up at x 10, 60, 120, with y at half of x (5, 30, 60), draw one stroke.
        // The pad is therefore not blank when save is tapped.
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_UP to 120f).forEach { (action, x) ->
            pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, x / 2, 0))
        }
        sign.findViewById<View>(R.id.save).performClick()
        screen.views().first { it is TextView && it.text == "Next" }.performClick()
    }

    /** The backend stand-in's state (app1: sign-up codes, providers). */
    protected val backend: JsonObject
        get() = BackendServer::class.java.getDeclaredField("state").apply { isAccessible = true }.get(server) as JsonObject
}

/** The platform's geocoder, naming a point's city: Jeddah south of 23°N, else Riyadh (the seeded areas). */
@Implements(Geocoder::class)
class CityGeocoder {
    /**
     * Replaces only this getFromLocation overload and returns a single Address. Its address line,
     * admin area and locality all carry the city: latitude 24.7 gives Riyadh, 21.5 gives Jeddah.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOf(Address(Locale.US).also {
            val city = if (latitude < 23) "Jeddah" else "Riyadh"
            it.setAddressLine(0, "King Road, $city")
            it.adminArea = city
            it.locality = city
            it.latitude = latitude
            it.longitude = longitude
        })
}
