package com.teldezo.home.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import timber.log.Timber

/**
 * File-private, so other files can declare their own TAG.
 */
private const val TAG = "LocationReceiver"

/**
 * Receives the location library's location broadcasts; it only logs what arrives.
 */
class LocationBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Timber.tag(TAG).d("location broadcast: %s", intent.extras)
    }
}
