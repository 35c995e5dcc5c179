/*
 * Holds one technician as Gson reads it from the server, and carries it between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor must handle the seven fields in the
 * same order. Both booleans are stored as ints: 1 for true and 0 for false, and any nonzero value
 * reads back as true.
 */
package com.soltalin.teams.technicians.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Technician(
    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("phone")
    val mobile: String,

    @SerializedName("image")
    val image: String?,

    @SerializedName("team_name")
    val teamName: String?,

    @SerializedName("isLeader")
    val isLeader: Boolean,

    val isSelected: Boolean // this is not coming from the server
) : Parcelable {

    /**
     * True only when teamName is non-null and has at least one character.
     */
    val hasTeam: Boolean
        get() = !(teamName == null || teamName.isEmpty())

    /**
     * The !! on id, name and mobile throws if the parcel holds null for them, while image and
     * teamName may come back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(mobile)
        parcel.writeString(image)
        parcel.writeString(teamName)
        parcel.writeInt(if (isLeader) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Technician> {
        override fun createFromParcel(parcel: Parcel): Technician {
            return Technician(parcel)
        }

        override fun newArray(size: Int): Array<Technician?> {
            return arrayOfNulls(size)
        }
    }
}
