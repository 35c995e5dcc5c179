/*
 * Represents one service on an order as Gson reads it: optional item info, two status tracks,
 * quantity, prices and who added it, plus a UI selection flag that has no JSON key. Name and
 * description fall back to empty strings when info or its fields are missing. The combined status
 * lets an ops rejection override the marafeq status. The Parcel format is written by hand and must
 * stay field-for-field aligned with CREATOR.
 */
package com.soltalin.marafeq.service.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
import com.soltalin.marafeq.common.MarafeqUserType

data class MarafeqService(
    @SerializedName("id") val id: String,
    @SerializedName("item") val info: MarafeqServiceInfo?,
    @SerializedName("marafeq_status") val marafeqStatus: MarafeqServiceStatus,
    @SerializedName("ops_status") val opsStatus: MarafeqServiceStatus,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("item_market_price") val unitPrice: Double,
    @SerializedName("market_price_total") val total: Double,
    @SerializedName("add_by") val addedBy: MarafeqUserType,
    val isSelected: Boolean = false
) : Parcelable {

    val name: String
        get() = info?.name?.value.orEmpty()

    val description: String
        get() = info?.description?.value.orEmpty()

    val status: MarafeqServiceStatus
        get() = if (opsStatus == MarafeqServiceStatus.REJECTED) opsStatus else marafeqStatus

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // A 0/1 marker comes before info so the reader knows whether a nested MarafeqServiceInfo
        // follows. The info itself is written inline with its own writeToParcel rather than
        // writeParcelable.
        if (info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            info.writeToParcel(parcel, flags)
        }
        parcel.writeString(marafeqStatus.name)
        parcel.writeString(opsStatus.name)
        parcel.writeInt(quantity)
        parcel.writeDouble(unitPrice)
        parcel.writeDouble(total)
        parcel.writeString(addedBy.name)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarafeqService> = object : Parcelable.Creator<MarafeqService> {
            override fun createFromParcel(parcel: Parcel): MarafeqService = MarafeqService(
                id = parcel.readString()!!,
                info = if (parcel.readInt() == 0) null else parcelableCreator<MarafeqServiceInfo>().createFromParcel(parcel),
                marafeqStatus = MarafeqServiceStatus.valueOf(parcel.readString()!!),
                opsStatus = MarafeqServiceStatus.valueOf(parcel.readString()!!),
                quantity = parcel.readInt(),
                unitPrice = parcel.readDouble(),
                total = parcel.readDouble(),
                addedBy = MarafeqUserType.valueOf(parcel.readString()!!),
                isSelected = parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<MarafeqService?> = arrayOfNulls(size)
        }
    }
}
