/*
 * Follows a confirmed order from heading to the customer through arrival. It checks which phone
 * fixes the tracking service passes on as the sticky location event. The move into the foreground
 * is staged by unbinding the service and listing it as foreground in the ActivityManager shadow.
 * The notification's stop action is then replayed through onStartCommand.
 */
package com.teldezo

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Intent
import android.location.LocationManager
import android.location.LocationManager.GPS_PROVIDER
import android.os.Looper
import android.view.View
import com.teldezo.common.session.AppSession
import com.teldezo.order.details.location.AppForegroundService
import com.teldezo.order.details.location.SendLocationToActivityByEventbus
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TrackingTest : OrdersAppTest() {
    /** The latitude of the last fix tracking posted, after the phone reports one at latitude 10 s on. */
    private fun trackedAfterFix(latitude: Double, longitude: Double = 46.6755): Double {
        // Ten seconds of looper time pass before each fix. The helper returns 0.0 while no sticky
        // event exists.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        tracking.fix(GPS_PROVIDER, latitude, longitude)
        shadowOf(Looper.getMainLooper()).idle()
        return EventBus.getDefault().getStickyEvent(SendLocationToActivityByEventbus::class.java)?.location?.latitude ?: 0.0
    }

    @Test
    fun trackingMovesTheOrderInProgressNearTheCustomerAndItsNotificationStopsIt() {
        val home = home()
        home.findViewById<View>(R.id.confirmed_requests).performClick()
        val details = home.openOrder("AC repair")
        details.tap(app.getString(R.string.go_to_location))
        details.dialogView(R.id.yes_btn).performClick()
        details.fix(LocationManager.FUSED_PROVIDER, 24.80, 46.80)
        details.until("on the way") { details.title == app.getString(R.string.on_the_way) }
        // On the way, a fix at 24.75 is passed on unchanged.
        assertEquals(24.75, trackedAfterFix(24.75, 46.70), 0.0)

        // leaving the screen puts tracking in the foreground, as the system then reports it
        tracking.onUnbind(Intent())
        val running = ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, AppForegroundService::class.java); foreground = true }
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(listOf(running))
        // A fix at 24.7138 counts as arrival. The session then drops the on-the-way appointment,
        // and a later fix at 24.76 leaves the posted latitude at 24.7138.
        assertEquals(24.7138, trackedAfterFix(24.7138), 0.0)
        details.waitForSnackbar(app.getString(R.string.you_arrived_message))
        assertNull(AppSession.getInstance(app).onTheWayAppointment)
        assertEquals(24.7138, trackedAfterFix(24.76), 0.0)

        // Rebinding and unbinding puts the service back in the foreground, so a foreground
        // notification exists to take the stop action from.
        tracking.requestLocationUpdate()
        tracking.onUnbind(Intent())
        val stop = shadowOf(tracking).lastForegroundNotification.actions[0].actionIntent
        // The pending intent of the notification's first action is replayed as a start command.
        // Once the foreground stops, a fix at 24.77 still leaves 24.7138 posted.
        tracking.onStartCommand(shadowOf(stop).savedIntent, 0, 2)
        assertTrue(shadowOf(tracking).isForegroundStopped)
        assertEquals(24.7138, trackedAfterFix(24.77), 0.0)
    }
}
