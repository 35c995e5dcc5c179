/*
 * Converts Android Location and Address objects into AddressData records, each with id -1 and a
 * fixed name, passing the caller's foreground flag through unchanged.
 */
package com.dravolin.gpslocation.model

import android.location.Address
import android.location.Location

/**
 * Only latitude and longitude are copied here; no address or region fields are passed.
 */
fun toLocation(address: Location, foreground: Boolean): AddressData {
    return AddressData(
        id = -1,
        name = "Current Location",
        latitude = address.latitude,
        longitude = address.longitude,
        isForeground = foreground
    )
}

fun toAddress(address: Address, foreground: Boolean): AddressData{
    return AddressData(
        id = -1,
        name = "Current Address",
        address = address.getAddressLine(0),
        latitude = address.latitude,
        longitude = address.longitude,
        country = address.countryName,
        adminArea = address.adminArea,
        subAdminArea = address.subAdminArea,
        locality = address.locality,
        subLocality = address.subLocality,
        thoroughfare = address.thoroughfare,
        subThoroughfare = address.subThoroughfare,
        isForeground = foreground
    )
}
