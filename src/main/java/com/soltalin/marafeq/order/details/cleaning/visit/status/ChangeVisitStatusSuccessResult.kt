/*
 * A stateless result sent back through navigation to report that the status change succeeded.
 * Parceling writes one int, and createFromParcel reads that int, discards it and returns the same
 * singleton, so identity comparisons still hold after a round trip.
 */
package com.soltalin.marafeq.order.details.cleaning.visit.status

import android.os.Parcel
import android.os.Parcelable
import com.soltalin.config.navigation.NavResult

object ChangeVisitStatusSuccessResult : NavResult {
    override fun describeContents() = 0

    // The singleton carries no state; a marker value is written and read back.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR: Parcelable.Creator<ChangeVisitStatusSuccessResult> = Creator()

    class Creator : Parcelable.Creator<ChangeVisitStatusSuccessResult> {
        override fun createFromParcel(parcel: Parcel): ChangeVisitStatusSuccessResult {
            parcel.readInt()
            return ChangeVisitStatusSuccessResult
        }

        override fun newArray(size: Int) = arrayOfNulls<ChangeVisitStatusSuccessResult>(size)
    }
}
