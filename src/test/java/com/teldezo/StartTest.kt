/*
 * Drives the splash screen on a fresh start and checks that choosing a language stores its key in
 * the app session and moves on to the login screen. The Arabic choice must also relabel the login
 * button.
 */
package com.teldezo

import android.view.View
import android.widget.TextView
import com.teldezo.auth.login.LoginActivity
import com.teldezo.common.session.AppSession
import com.teldezo.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest : AuthScreenTest() {
    @Test
    fun firstLaunchAsksTheLanguageThenLogsIn() {
        val splash = start(SplashActivity::class.java).get()
        val english = splash.viewWithText(R.string.english)
        // The English choice must be visible on first launch; performClick would still fire on a
        // hidden view, so visibility is asserted on its own.
        assertEquals(View.VISIBLE, english.visibility)

        english.performClick()
        next(splash, LoginActivity::class.java)
        assertEquals("en", AppSession.getInstance(app).languageKey)
    }

    @Test
    fun arabicLabelsTheLoginScreenInArabic() {
        val splash = start(SplashActivity::class.java).get()
        splash.viewWithText(R.string.arabic).performClick()
        val login = next(splash, LoginActivity::class.java)
        assertEquals("ar", AppSession.getInstance(app).languageKey)
        // Comparing with a literal, not getString, is what checks the locale, since getString
        // would simply follow whatever locale the activity resolved.
        assertEquals("تسجيل الدخول", (login.viewWithText(R.string.login) as TextView).text.toString())
    }
}
