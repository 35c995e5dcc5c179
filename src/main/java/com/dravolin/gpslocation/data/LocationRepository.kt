/*
 * Turns platform location updates into LiveData for whichever screen called getInstance last.
 * getInstance must run before startLocationUpdates, since the lateinit fields are set only there.
 * Fixes arrive on the main thread through one FixListener, become AddressData in
 * receivingLocation, and, when a receiver class is set, also go as broadcasts.
 * startLocationUpdates checks permission, then location settings, then whether updates are already
 * running. stopLocationUpdates undoes both registrations and resets the flag.
 */
package com.dravolin.gpslocation.data

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.dravolin.gpslocation.model.AddressData
import com.dravolin.gpslocation.model.PermissionUIData
import com.dravolin.gpslocation.model.toLocation
import com.dravolin.gpslocation.ui.PermissionFragment
import com.dravolin.gpslocation.util.FixListener
import com.dravolin.gpslocation.util.LocationType
import com.dravolin.gpslocation.util.hasPermission
import com.dravolin.gpslocation.util.locationProviders
import com.dravolin.gpslocation.util.requestUpdates

/**
 * Location updates from the platform's LocationManager for the screen that asked last: one
 * instance, which getInstance points at the calling activity, its launcher and its texts.
 */
class LocationRepository private constructor(context: Context) {
    /**
     * The manager comes from the application context, so it does not depend on the activity passed
     * to the constructor.
     */
    private val locationManager = context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * Set by getInstance; reading any lateinit field before the first getInstance throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: FragmentActivity
    private lateinit var type: LocationType
    /**
     * Seconds, multiplied by 1000 when requested, so 5 becomes 5000 ms.
     */
    private var intervalSec = 0L
    private var fastestSec = 0L
    private lateinit var gpsLauncher: ActivityResultLauncher<IntentSenderRequest>
    private lateinit var permissionUIData: PermissionUIData
    /**
     * Null means fixes go only to the listener and no broadcast is registered.
     */
    private var receiverClass: Class<BroadcastReceiver>? = null
    /**
     * Non-null only while broadcast updates are registered, so stopLocationUpdates knows what to
     * remove.
     */
    private var receiverIntent: PendingIntent? = null

    val receivingLocation = MutableLiveData<AddressData>()
    val receivingLocationUpdates = MutableLiveData(false)

    /** Set to true when the user grants the permission on the permission screen. */
    val permissionGranted = MutableLiveData<Boolean>()

    /** True while the location-settings screen is open, so it is not opened twice. */
    var isRequestGPSDialogOn = false

    /**
     * One listener object for the instance's whole life, so removeUpdates in stopLocationUpdates
     * matches the one registered in startLocationUpdates.
     */
    private val listener = FixListener { receivingLocation.value = toLocation(it, true) }

    /**
     * Without the permission, shows the permission screen; with location off, opens the location
     * settings through the launcher; else requests updates, and with a receiver class and the
     * background permission also sends the fixes to that receiver.
     */
    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        if (!type.permissions.all { activity.hasPermission(it) }) {
            // A refusal leaves permissionGranted unchanged, and nothing starts here; an observer
            // of permissionGranted has to call startLocationUpdates again.
            PermissionFragment.newInstance(activity, type, permissionUIData) { granted ->
                if (granted) permissionGranted.value = true
            }
            return
        }
        if (!LocationManagerCompat.isLocationEnabled(locationManager)) {
            // Cleared only through isRequestGPSDialogOn from outside; until then every later call
            // returns here without opening the settings screen again.
            if (!isRequestGPSDialogOn) {
                isRequestGPSDialogOn = true
                val settings = PendingIntent.getActivity(activity, 0, Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE)
                gpsLauncher.launch(IntentSenderRequest.Builder(settings).build())
            }
            return
        }
        // Checked after the permission and settings steps, so a second call while running neither
        // registers twice nor reaches those screens.
        if (receivingLocationUpdates.value == true) return
        locationManager.requestUpdates(activity, intervalSec, fastestSec, listener)
        val receiver = receiverClass
        if (receiver != null && LocationType.BACKGROUND_LOCATION.permissions.all { activity.hasPermission(it) }) {
            val intent = PendingIntent.getBroadcast(activity, 0, Intent(activity, receiver),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            // A minimum distance of 0 means only time limits the broadcasts; fastestSec is not
            // applied to this path.
            locationManager.locationProviders.forEach { locationManager.requestLocationUpdates(it, intervalSec * 1000, 0f, intent) }
            receiverIntent = intent
        }
        receivingLocationUpdates.value = true
    }

    fun stopLocationUpdates() {
        locationManager.removeUpdates(listener)
        receiverIntent?.let { locationManager.removeUpdates(it) }
        receiverIntent = null
        // Resetting to false lets the next startLocationUpdates pass the running check.
        receivingLocationUpdates.value = false
    }

    companion object {
        /**
         * Kept for the process; the first getInstance builds it with that activity as context, and
         * later calls reuse it.
         */
        private var instance: LocationRepository? = null

        fun getInstance(
            activity: FragmentActivity,
            type: LocationType,
            intervalSec: Int,
            fastestSec: Int,
            gpsLauncher: ActivityResultLauncher<IntentSenderRequest>,
            permissionUIData: PermissionUIData,
            receiverClass: Class<BroadcastReceiver>?
        ): LocationRepository = (instance ?: LocationRepository(activity)).also {
            it.activity = activity
            it.type = type
            // Widened before the ×1000, so an interval of 3,000,000 s gives 3,000,000,000 ms
            // instead of overflowing Int.
            it.intervalSec = intervalSec.toLong()
            it.fastestSec = fastestSec.toLong()
            it.gpsLauncher = gpsLauncher
            it.permissionUIData = permissionUIData
            // A null here drops a receiver set by an earlier caller.
            it.receiverClass = receiverClass
            instance = it
        }
    }
}
