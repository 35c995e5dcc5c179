/*
 * Wraps one file path from the warranty_files JSON array and parcels it as a single string;
 * MarafeqWarrantyOrderDetails maps these objects to plain paths.
 */
package com.soltalin.marafeq.warranty.details.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WarrantyFile(
    @SerializedName("file")
    val path: String
) : Parcelable {
    /**
     * A null string in the parcel makes !! throw NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(path)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WarrantyFile> {
        override fun createFromParcel(parcel: Parcel): WarrantyFile {
            return WarrantyFile(parcel)
        }

        override fun newArray(size: Int): Array<WarrantyFile?> {
            return arrayOfNulls(size)
        }
    }


}
