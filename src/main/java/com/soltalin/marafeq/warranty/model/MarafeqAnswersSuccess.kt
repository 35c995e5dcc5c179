/*
 * Navigation result holding one boolean, written by hand as Parcelable, so the Parcel constructor
 * and writeToParcel must agree on a single int field.
 */
package com.soltalin.marafeq.warranty.model

import android.os.Parcel
import android.os.Parcelable
import com.soltalin.config.navigation.NavResult

data class MarafeqAnswersSuccess(
    val changeStatus: Boolean = false
) : NavResult, Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The boolean travels as an int, 1 for true and 0 for false; the Parcel constructor maps
        // any non-zero value back to true.
        parcel.writeInt(if (changeStatus) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MarafeqAnswersSuccess> {
        override fun createFromParcel(parcel: Parcel): MarafeqAnswersSuccess {
            return MarafeqAnswersSuccess(parcel)
        }

        override fun newArray(size: Int): Array<MarafeqAnswersSuccess?> {
            return arrayOfNulls(size)
        }
    }
}
