package com.teldezo.home.location

/**
 * File-private, so other files can declare their own TAG.
 */
private const val TAG = "LocationReceiver"
