/*
 * Carries a list of technicians as a navigation result that can also cross a Parcel. writeToParcel
 * writes a count and then each technician in order, and CREATOR reads them back in that same
 * order, so the two must stay in step.
 */
package com.soltalin.teams.technicians.list.ui

import android.os.Parcel
import android.os.Parcelable
import com.soltalin.config.navigation.NavResult
import com.soltalin.teams.technicians.data.Technician

data class SelectedTechniciansResult(
    val technicians: List<Technician>
): NavResult, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The count must come first so createFromParcel knows how many entries to read.
            writeInt(technicians.size)
            technicians.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<SelectedTechniciansResult> {
        override fun createFromParcel(parcel: Parcel): SelectedTechniciansResult {
            val size = parcel.readInt()
            val list = mutableListOf<Technician>()
            for (i in 0 until size) {
                list.add(Technician.CREATOR.createFromParcel(parcel))
            }
            return SelectedTechniciansResult(list)
        }

        override fun newArray(size: Int): Array<SelectedTechniciansResult?> {
            return arrayOfNulls(size)
        }
    }
}
