package com.dravolin.gpslocation.model

/**
 * A place: a bare fix (toLocation) or a geocoded address (toAddress). isForeground tells whether
 * it came while the app was in the foreground.
 */
data class AddressData(
    val id: Int,
    val name: String,
    val address: String? = null,
    val latitude: Double,
    val longitude: Double,
    val country: String? = null,
    val adminArea: String? = null,
    val subAdminArea: String? = null,
    val locality: String? = null,
    val subLocality: String? = null,
    val thoroughfare: String? = null,
    val subThoroughfare: String? = null,
    val isForeground: Boolean
)
