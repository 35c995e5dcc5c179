package com.soltalin.marafeq.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The unit of the property the order is for (shadows kotlin.Unit where imported).
 */
data class Unit(
    @SerializedName("name") val name: String?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Unit> {
        override fun createFromParcel(parcel: Parcel) = Unit(parcel.readString())

        override fun newArray(size: Int): Array<Unit?> = arrayOfNulls(size)
    }
}
