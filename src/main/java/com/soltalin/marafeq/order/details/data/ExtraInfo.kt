/*
 * Carries an optional note and a list of attachment strings, and makes them Parcelable so they can
 * travel in an Android Parcel.
 */
package com.soltalin.marafeq.order.details.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExtraInfo(
    @SerializedName("note")
    val note : String?,


    @SerializedName("attachments")
    val images :List<String>,

    ):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(note)
        parcel.writeStringList(images)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<ExtraInfo> {
        override fun createFromParcel(parcel: Parcel): ExtraInfo {
            // Reads in the same order writeToParcel wrote, note then images; images is written
            // non-null, so the !! holds.
            return ExtraInfo(parcel.readString(), parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<ExtraInfo?> {
            return arrayOfNulls(size)
        }
    }


}
