/*
 * Navigation result that reports a visit was added and carries no data. Parceling writes a single
 * int 1, and reading discards that int and returns the same singleton instance.
 */
package com.soltalin.marafeq.order.details.maintenance.ui.visit

import android.os.Parcel
import android.os.Parcelable

import com.soltalin.config.navigation.NavResult

object AddVisitSuccessResult : NavResult {

    @JvmField
    val CREATOR: Parcelable.Creator<AddVisitSuccessResult> = Creator()

    class Creator : Parcelable.Creator<AddVisitSuccessResult> {
        override fun createFromParcel(parcel: Parcel): AddVisitSuccessResult {
            parcel.readInt()
            return AddVisitSuccessResult
        }

        override fun newArray(size: Int): Array<AddVisitSuccessResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }


}
