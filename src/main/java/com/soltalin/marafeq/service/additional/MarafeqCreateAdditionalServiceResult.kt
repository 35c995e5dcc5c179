/*
 * Carries an additional service typed in the creation dialog back to the selection screen and
 * turns it into a service entry for its list. It is parcelled by hand, so writeToParcel and
 * CREATOR must keep the same field order (description, quantity, unit price, total), or reading
 * restores the wrong values.
 */
package com.soltalin.marafeq.service.additional

import android.os.Parcel
import android.os.Parcelable
import com.soltalin.config.data.model.LocalName
import com.soltalin.config.navigation.NavResult
import com.soltalin.marafeq.common.MarafeqUserType
import com.soltalin.marafeq.service.data.MarafeqService
import com.soltalin.marafeq.service.data.MarafeqServiceInfo
import com.soltalin.marafeq.service.data.MarafeqServiceStatus

data class MarafeqCreateAdditionalServiceResult(
    val description: String,
    val quantity: Int,
    val unitPrice: Double,
    val total: Double,
) : NavResult, Parcelable {

    /**
     * The entry gets an empty id and an empty info id, uses the description for both parts of its
     * local name, and starts selected with addedBy SP.
     */
    fun toService() = MarafeqService(
        id = "",
        info = MarafeqServiceInfo("", LocalName(description, description), null, null),
        opsStatus = MarafeqServiceStatus.NULL,
        marafeqStatus = MarafeqServiceStatus.NULL,
        quantity = quantity,
        unitPrice = unitPrice,
        total = total,
        addedBy = MarafeqUserType.SP,
        isSelected = true
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(description)
        writeInt(quantity)
        writeDouble(unitPrice)
        writeDouble(total)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MarafeqCreateAdditionalServiceResult> {
            override fun createFromParcel(parcel: Parcel): MarafeqCreateAdditionalServiceResult = parcel.run {
                MarafeqCreateAdditionalServiceResult(
                    description = readString()!!,
                    quantity = readInt(),
                    unitPrice = readDouble(),
                    total = readDouble(),
                )
            }

            override fun newArray(size: Int): Array<MarafeqCreateAdditionalServiceResult?> = arrayOfNulls(size)
        }
    }
}
