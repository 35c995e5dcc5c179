package com.teldezo

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.soltalin.config.data.preference.ConfigPreferences
import com.soltalin.config.ConfigModule
import com.teldezo.common.base.MyApp
import com.teldezo.common.session.AppSession
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stub.backend.BackendServer
import java.nio.file.Paths

/**
 * Starts the backend stand-in before Robolectric creates MyApp, and points the app at it: the
 * remote-config keys MyApp reads (a system property each, the remote-config stand-in's setting)
 * and ConfigPreferences' new-portal URL. One stand-in serves every test, since the app keeps
 * process-wide singletons (APIConfiguration) across the tests' applications; AppSession, kept by
 * its first context, is dropped after each test.
 */
abstract class AppTest {
    protected val app: MyApp get() = ApplicationProvider.getApplicationContext()

    @Before
    fun pointAtBackend() {
        shadowOf(android.os.Looper.getMainLooper()).idle()
        ConfigPreferences(ConfigModule.provideSharedPreferences(app)).setNewPortalUrl(server.baseUrl() + "/v1/")
    }

    protected fun <T : Activity> start(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup().also { shadowOf(android.os.Looper.getMainLooper()).idle() }

    /** The intent the given activity starts next, waiting for the backend's answers. */
    protected fun startedBy(from: Activity): Intent {
        repeat(250) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            shadowOf(from).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        error("${from.javaClass.simpleName} started nothing")
    }

    /** The activity the given one starts next, created and shown. */
    protected fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = startedBy(from)
        check(intent.component?.className == type.name) { "started ${intent.component?.className}, not ${type.name}" }
        return start(type, intent).get()
    }

    /** The shown view whose text is the given string resource. */
    protected fun Activity.viewWithText(text: Int): android.view.View =
        ArrayList<android.view.View>().also {
            window.decorView.findViewsWithText(it, getString(text), android.view.View.FIND_VIEWS_WITH_TEXT)
        }.single()

    /** Runs block on the backend stand-in's state: the data a test sets up, and puts back. */
    protected fun <T> backend(block: (com.google.gson.JsonObject) -> T): T {
        val state = BackendServer::class.java.getDeclaredField("state").apply { isAccessible = true }.get(server)
        return synchronized(state) { block(state as com.google.gson.JsonObject) }
    }

    @After
    fun dropSession() = AppSession::class.java.getDeclaredField("instance").run {
        isAccessible = true
        set(null, null)
    }

    companion object {
        val server = BackendServer(Paths.get("stubs/backend/seed.json")).apply {
            start(0)
            System.setProperty("AndroidSp4MunjzBaseUrl", baseUrl())
            System.setProperty("SPAndroidPaymentBaseUrl", baseUrl())
        }

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            server.baseUrl()
        }
    }
}
