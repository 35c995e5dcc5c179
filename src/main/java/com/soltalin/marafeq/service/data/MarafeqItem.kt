/*
 * Describes a catalog item with a localized name, a price and a visit price. Gson reads it from
 * JSON, and it is passed between Android components as a Parcelable.
 */
package com.soltalin.marafeq.service.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.soltalin.config.data.model.LocalName

data class MarafeqItem(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: LocalName,
    @SerializedName("price") val price: Double,
    @SerializedName("visit_price") val visitPrice: Double
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The name is nested as its own Parcelable, so createFromParcel must read it at the same
     * position with a class loader that can find LocalName.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeParcelable(name, flags)
        parcel.writeDouble(price)
        parcel.writeDouble(visitPrice)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarafeqItem> = object : Parcelable.Creator<MarafeqItem> {
            override fun createFromParcel(parcel: Parcel): MarafeqItem = MarafeqItem(
                id = parcel.readString()!!,
                name = parcel.readParcelable<LocalName>(MarafeqItem::class.java.classLoader)!!,
                price = parcel.readDouble(),
                visitPrice = parcel.readDouble()
            )

            override fun newArray(size: Int): Array<MarafeqItem?> = arrayOfNulls(size)
        }
    }
}
