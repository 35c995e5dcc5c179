package com.teldezo.order.details.location

import android.location.Location

/** EventBus event carrying the tracking service's latest fix. */
class SendLocationToActivityByEventbus(val location: Location)
