/*
 * Holds one warranty visit slot, made of an id, a date, a from/to time range and a selected flag.
 * Gson maps it from snake_case JSON keys, and the Parcelable methods let it travel in a Parcel.
 * writeToParcel and createFromParcel must keep the same field order: id, date, from, to, then the
 * flag.
 */
package com.soltalin.marafeq.warranty.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import java.time.LocalTime

data class WarrantyTime(
    @SerializedName("id") val id: String,
    @SerializedName("date") val date: LocalDate,
    @SerializedName("time_from") val from: LocalTime,
    @SerializedName("time_to") val to: LocalTime,
    @SerializedName("is_selected") val isSelected: Boolean,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeSerializable(date)
        parcel.writeSerializable(from)
        parcel.writeSerializable(to)
        // The flag is written as 1 or 0, and createFromParcel reads any nonzero int as true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<WarrantyTime> {
        override fun createFromParcel(parcel: Parcel): WarrantyTime {
            return WarrantyTime(
                parcel.readString()!!,
                parcel.readSerializable() as LocalDate,
                parcel.readSerializable() as LocalTime,
                parcel.readSerializable() as LocalTime,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<WarrantyTime?> {
            return arrayOfNulls(size)
        }
    }

}
