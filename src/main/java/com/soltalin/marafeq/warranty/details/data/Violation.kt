/*
 * Holds a violation's name, amount and deduction as Gson parses them from JSON. It also flattens
 * them into a Parcel, so a violation can travel inside MarafeqWarrantyOrderDetails.
 */
package com.soltalin.marafeq.warranty.details.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Violation(
    @SerializedName("name")
    val name: String,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("deduction")
    val deduction: Double
) : Parcelable {
    /**
     * Reads name, amount and deduction in the same order writeToParcel writes them; a null name
     * string makes !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeDouble(amount)
        parcel.writeDouble(deduction)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Violation> {
        override fun createFromParcel(parcel: Parcel): Violation {
            return Violation(parcel)
        }

        override fun newArray(size: Int): Array<Violation?> {
            return arrayOfNulls(size)
        }
    }


}
