package com.dravolin.gpslocation.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.location.LocationRequest
import android.os.Build
import android.os.Bundle
import android.os.Looper
import androidx.core.content.ContextCompat

fun Context.hasPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/**
 * Hands each fix to onFix. The provider callbacks are written out because below Android 11 they
 * have no default body.
 */
class FixListener(private val onFix: (Location) -> Unit) : LocationListener {
    override fun onLocationChanged(location: Location) = onFix(location)
    override fun onProviderEnabled(provider: String) {}
    override fun onProviderDisabled(provider: String) {}
    @Deprecated("Deprecated in Java")
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
}

/** The GPS and network providers this device has. */
val LocationManager.locationProviders: List<String>
    get() = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).filter { it in allProviders }

/**
 * Updates on the main thread from each provider, every intervalSec seconds; from Android 12 the
 * fastestSec bound applies too. The caller holds the location permission.
 */
@SuppressLint("MissingPermission")
fun LocationManager.requestUpdates(context: Context, intervalSec: Long, fastestSec: Long, listener: LocationListener) {
    for (provider in locationProviders) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val request = LocationRequest.Builder(intervalSec * 1000).setMinUpdateIntervalMillis(fastestSec * 1000).build()
            requestLocationUpdates(provider, request, context.mainExecutor, listener)
        } else {
            requestLocationUpdates(provider, intervalSec * 1000, 0f, listener, Looper.getMainLooper())
        }
    }
}
