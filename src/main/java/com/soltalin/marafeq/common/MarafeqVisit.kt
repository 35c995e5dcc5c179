/*
 * One visit of an order as the server sends it, plus values the screen derives from its status:
 * the next status to send, whether edit shows, and the status color. It is written to a Parcel by
 * hand, with date and time as their ISO text and status as its enum name. These are read back with
 * parse and valueOf, so both sides must keep the same field order.
 */
package com.soltalin.marafeq.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.soltalin.marafeq.R
import java.time.LocalDate
import java.time.LocalTime

/**
 * nextVisit is 1 on the visit the provider comes to next.
 */
data class MarafeqVisit(
    @SerializedName("id") val id: String,
    @SerializedName("visit_date") val date: LocalDate,
    @SerializedName("visit_time") val time: LocalTime,
    @SerializedName("status") val status: MarafeqVisitStatus,
    @SerializedName("is_next_visit") val nextVisit: Int,
) : Parcelable {

    /**
     * Only exactly 1 counts; any other number gives false.
     */
    val isNextVisit get() = nextVisit == 1

    /**
     * The status the start/end action sends: a visit not started starts, a started one ends.
     */
    val nextStatus: MarafeqVisitStatus
        get() = if (status == MarafeqVisitStatus.IN_PROGRESS) MarafeqVisitStatus.COMPLETED else MarafeqVisitStatus.IN_PROGRESS

    val showEdit get() = status == MarafeqVisitStatus.CONFIRMED || status == MarafeqVisitStatus.IN_PROGRESS

    /**
     * CREATED and CONFIRMED fall through to the primary color.
     */
    val color: Int
        get() = when (status) {
            MarafeqVisitStatus.COMPLETED -> R.color.green
            MarafeqVisitStatus.IN_PROGRESS -> R.color.dark_gold
            MarafeqVisitStatus.CANCELED -> R.color.red
            else -> R.color.colorPrimary
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(date.toString())
        parcel.writeString(time.toString())
        // The enum name, such as IN_PROGRESS, is written rather than the server's InProgress,
        // because valueOf reads names.
        parcel.writeString(status.name)
        parcel.writeInt(nextVisit)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MarafeqVisit> {
        override fun createFromParcel(parcel: Parcel) = MarafeqVisit(
            parcel.readString()!!,
            LocalDate.parse(parcel.readString()),
            LocalTime.parse(parcel.readString()),
            MarafeqVisitStatus.valueOf(parcel.readString()!!),
            parcel.readInt(),
        )

        override fun newArray(size: Int): Array<MarafeqVisit?> = arrayOfNulls(size)
    }
}
