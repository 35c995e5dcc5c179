package com.dravolin.gpslocation.data

import android.location.Location

/** Receives the fixes of ForegroundOnlyLocationService and the end of its updates. */
interface LocationListener {
    fun onLocation(location: Location)

    /** The updates were removed; tag tells who removed them. */
    fun onRemoved(tag: String)
}
