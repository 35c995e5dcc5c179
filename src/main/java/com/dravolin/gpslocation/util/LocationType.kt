package com.dravolin.gpslocation.util

import android.Manifest
import android.os.Build

enum class LocationType {
    FINE_LOCATION,
    BACKGROUND_LOCATION;

    /** The permissions this type needs; below Android 10 the foreground ones cover the background. */
    val permissions: Array<String>
        get() = if (this == BACKGROUND_LOCATION && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        else arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
}
