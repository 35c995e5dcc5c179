package com.teldezo

import android.app.Activity
import android.location.Address
import android.location.Geocoder
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.soltalin.auth.Customer
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNetworkCapabilities
import stub.backend.BackendServer
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

/** AppTest on a device whose network reaches the internet, with a few screen helpers. */
abstract class AuthScreenTest : AppTest() {
    @Before
    fun online() {
        val manager = app.getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, internet)
    }

    protected fun <T> waitFor(get: () -> T?): T {
        repeat(250) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(20)
        }
        error("nothing came")
    }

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
        views().lastOrNull { it.id == com.androidadvance.topsnackbar.R.id.snackbar_text }?.let {
            (it.parent.parent as ViewGroup).removeView(it.parent as View)
            (it as TextView).text.toString()
        }
    }

    /** A provider the backend stand-in registers (an individual whose mobile it verified), as it answers. */
    protected fun registered(mobile: String): Customer {
        backend.getAsJsonObject("app1").getAsJsonObject("otps").add(mobile, JsonObject().apply { addProperty("verified", true) })
        val request = URL(server.baseUrl() + "/api/v3/sp-completespinfo-individual").openConnection() as HttpURLConnection
        request.doOutput = true
        request.setRequestProperty("Content-Type", "application/json")
        request.outputStream.use {
            it.write("""{"mobile":"$mobile","name":"Sara Ali","password":"sara123","national_id_number":"1099","services":[{"id":1}]}""".toByteArray())
        }
        return Gson().fromJson(request.inputStream.reader(), Customer::class.java)
    }

    /** The backend stand-in's state (app1: sign-up codes, providers). */
    protected val backend: JsonObject
        get() = BackendServer::class.java.getDeclaredField("state").apply { isAccessible = true }.get(server) as JsonObject
}

/** The platform's geocoder, naming a point's city: Jeddah south of 23°N, else Riyadh (the seeded areas). */
@Implements(Geocoder::class)
class CityGeocoder {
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
