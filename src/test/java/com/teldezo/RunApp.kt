package com.teldezo

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.teldezo.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's run: the backend stand-in, then the app from its manifest (MyApp, then the
 * launcher activity), printing the texts the first screen shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
class RunApp : AppTest() {
    @Test
    fun run() {
        val screen = start(SplashActivity::class.java).get()
        println("Backend stand-in at ${server.baseUrl()}; ${screen.javaClass.simpleName} shows:")
        fun print(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) println("  " + view.text)
            if (view is ViewGroup) (0 until view.childCount).forEach { print(view.getChildAt(it)) }
        }
        print(screen.window.decorView)
    }
}
