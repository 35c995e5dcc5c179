/*
 * Opens settings from the home menu and checks two actions. Updating notifications must show a
 * success alert and add a push to the backend's notification list carrying the session token and
 * the test title. Confirming that alert must finish settings. Switching to Arabic must store the
 * ar language key and restart from the splash screen. The rights text is also checked for the
 * current year and version name.
 */
package com.teldezo

import com.google.gson.JsonObject
import com.teldezo.common.session.AppSession
import com.teldezo.setting.settings.SettingsActivity
import com.teldezo.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class SettingsTest : SignedInTest() {
    private fun settings(): SettingsActivity {
        val home = home()
        home.menuItem(R.string.settings).performClick()
        return next(home, SettingsActivity::class.java)
    }

    @Test
    fun updateNotificationsSendsTheTokenThenTheTestPushAndShowsTheBuild() {
        val settings = settings()
        // The rights text is built from the current year, so the expected string is built the same
        // way.
        val year = Calendar.getInstance().get(Calendar.YEAR).toString()
        assertTrue(texts(settings.window.decorView).contains(settings.getString(R.string.all_rights_reserved, year, BuildConfig.VERSION_NAME)))
        // pushes is the backend's JSON array itself, so reading its size later sees pushes added
        // after this point; sent is the count before the tap.
        val pushes = backend { it.getAsJsonObject("marafeq").getAsJsonArray("notifications") }
        val sent = backend { pushes.size() }

        settings.viewWithText(R.string.notifications).performClick()
        waitFor("the alert") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals(settings.getString(R.string.notification_center_updated_successfully), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        // A count above sent means the test push was recorded.
        waitFor("the test push") { backend { pushes.size() > sent } }
        val push = backend { pushes.last() as JsonObject }
        assertEquals(listOf(AppSession.getInstance(app).fcmToken, settings.getString(R.string.notification_test_title)), listOf(push["fcm_token"].asString, push["title"].asString))
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs what the button click posted, so the activity is finishing
        // by the time of the assertion.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(settings.isFinishing)
    }

    @Test
    fun languageSwitchRelaunchesInTheOtherLanguage() {
        val settings = settings()
        settings.viewWithText(R.string.arabic).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("ar", AppSession.getInstance(app).languageKey)
        // The activity started next must be the splash screen, which relaunches the app in the new
        // language.
        assertEquals(SplashActivity::class.java.name, shadowOf(settings).nextStartedActivity.component?.className)
        assertTrue(settings.isFinishing)
    }
}
