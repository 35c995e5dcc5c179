/*
 * A category with an id, an optional image and an optional localized name, written to a Parcel by
 * hand. writeToParcel and createFromParcel must keep the same field order: id, image, name.
 */
package com.soltalin.marafeq.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.soltalin.config.data.model.LocalName

data class Category(
    @SerializedName("id") val id: String,
    @SerializedName("image") val image: String?,
    @SerializedName("name") val name: LocalName?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(image)
        parcel.writeParcelable(name, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Category> {
        /**
         * id is read with !!, so it must never be written as null; name is read with LocalName's
         * class loader.
         */
        override fun createFromParcel(parcel: Parcel) = Category(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readParcelable(LocalName::class.java.classLoader),
        )

        override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
    }
}
