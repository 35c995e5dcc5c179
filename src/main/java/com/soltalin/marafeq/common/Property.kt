/*
 * A property's title, address and map location, written to a Parcel by hand.
 */
package com.soltalin.marafeq.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Property(
    @SerializedName("title") val title: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("location") val location: Location,
) : Parcelable {

    /**
     * Not Parcelable itself: the parent writes it as two doubles.
     */
    data class Location(
        @SerializedName("latitude") val latitude: Double,
        @SerializedName("longitude") val longitude: Double,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(address)
        parcel.writeDouble(location.latitude)
        parcel.writeDouble(location.longitude)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Property> {
        /**
         * Arguments are evaluated left to right, so the first readDouble is the latitude, matching
         * the write order; title and address may come back null.
         */
        override fun createFromParcel(parcel: Parcel) = Property(
            parcel.readString(),
            parcel.readString(),
            Location(parcel.readDouble(), parcel.readDouble()),
        )

        override fun newArray(size: Int): Array<Property?> = arrayOfNulls(size)
    }
}
