/*
 * Holds one additional service line on an order as Gson reads it: quantity, unit price, total and
 * who added it. It travels between Android components through a hand-written Parcel format. The
 * combined status lets an ops rejection win over the marafeq status. toService converts the record
 * into a MarafeqService so it can be handled like a regular service.
 */
package com.soltalin.marafeq.service.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.soltalin.config.data.model.LocalName
import com.soltalin.marafeq.common.MarafeqUserType

data class MarafeqAdditionalService(
    @SerializedName("id") val id: String,
    @SerializedName("company_order_id") val orderId: String,
    @SerializedName("name") val name: String,
    @SerializedName("marafeq_status") val marafeqStatus: AdditionalServiceStatus,
    @SerializedName("ops_status") val opsStatus: AdditionalServiceStatus,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("unit_price") val unitPrice: Double,
    @SerializedName("total") val total: Double,
    @SerializedName("add_by") val addedBy: MarafeqUserType
) : Parcelable {

    /**
     * An ops rejection overrides everything; otherwise the marafeq status decides. For example,
     * marafeq CONFIRMED with ops CREATED gives CONFIRMED, while ops REJECTED gives REJECTED even
     * when marafeq is CONFIRMED.
     */
    val status: AdditionalServiceStatus
        get() = if (opsStatus == AdditionalServiceStatus.REJECTED) AdditionalServiceStatus.REJECTED else marafeqStatus

    /**
     * The plain name fills both LocalName fields, and the two nulls leave the remaining info
     * fields empty. orderId is not carried over, and isSelected starts false.
     */
    fun toService(): MarafeqService =
        MarafeqService(
            id = id,
            info = MarafeqServiceInfo(
                id,
                LocalName(name, name),
                null,
                null
            ),
            marafeqStatus = marafeqStatus.toServiceStatus(),
            opsStatus = opsStatus.toServiceStatus(),
            quantity = quantity,
            unitPrice = unitPrice,
            total = total,
            addedBy = addedBy,
            isSelected = false
        )

    override fun describeContents(): Int = 0

    /**
     * Enums are written by constant name, and CREATOR reads the fields back in this exact order,
     * so both sides must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(orderId)
        parcel.writeString(name)
        parcel.writeString(marafeqStatus.name)
        parcel.writeString(opsStatus.name)
        parcel.writeInt(quantity)
        parcel.writeDouble(unitPrice)
        parcel.writeDouble(total)
        parcel.writeString(addedBy.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarafeqAdditionalService> = object : Parcelable.Creator<MarafeqAdditionalService> {
            // valueOf throws if a stored name no longer matches a constant, and each !! throws on
            // a null string.
            override fun createFromParcel(parcel: Parcel): MarafeqAdditionalService =
                MarafeqAdditionalService(
                    id = parcel.readString()!!,
                    orderId = parcel.readString()!!,
                    name = parcel.readString()!!,
                    marafeqStatus = AdditionalServiceStatus.valueOf(parcel.readString()!!),
                    opsStatus = AdditionalServiceStatus.valueOf(parcel.readString()!!),
                    quantity = parcel.readInt(),
                    unitPrice = parcel.readDouble(),
                    total = parcel.readDouble(),
                    addedBy = MarafeqUserType.valueOf(parcel.readString()!!)
                )

            override fun newArray(size: Int): Array<MarafeqAdditionalService?> = arrayOfNulls(size)
        }
    }
}
