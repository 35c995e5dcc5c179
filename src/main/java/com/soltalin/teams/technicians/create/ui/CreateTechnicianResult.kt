/*
 * Wraps a newly created Technician as a navigation result, delegating all parcelling to Technician
 * so the result writes nothing of its own.
 */
package com.soltalin.teams.technicians.create.ui

import android.os.Parcel
import android.os.Parcelable
import com.soltalin.config.navigation.NavResult
import com.soltalin.teams.technicians.data.Technician

data class CreateTechnicianResult(val technician: Technician) : NavResult {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This must stay symmetric with createFromParcel, which reads a single Technician back
        // from the same parcel position.
        technician.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<CreateTechnicianResult> {
        override fun createFromParcel(parcel: Parcel): CreateTechnicianResult {
            return CreateTechnicianResult(Technician.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<CreateTechnicianResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CreateTechnicianResult> = Creator()
    }
}
