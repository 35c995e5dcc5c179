/*
 * A category tree node that Gson reads from JSON and that can be passed between Android components
 * as a Parcelable. writeToParcel writes the id, the name, then a count followed by each child and
 * a count followed by each item. Creator reads the fields back in exactly that order, so changing
 * one side means changing the other.
 */
package com.soltalin.marafeq.service.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.soltalin.config.data.model.LocalName

data class Subcategory(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: LocalName,
    @SerializedName("children") val subcategories: List<Subcategory>,
    @SerializedName("items") val items: List<MarafeqItem>
) : Parcelable {
    /**
     * True for a leaf node with no children, even if it has items.
     */
    val isLastTreeLevel get() = subcategories.isEmpty()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeParcelable(name, flags)
        parcel.writeInt(subcategories.size)
        subcategories.forEach {
            // Children are written inline without a class header, so Creator must read them by
            // calling createFromParcel directly.
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    /**
     * MutableList(n) reads the stored count n and then rebuilds n entries in order. The id and
     * name are unwrapped with !!, so a null in either one throws.
     */
    class Creator : Parcelable.Creator<Subcategory> {
        override fun createFromParcel(parcel: Parcel): Subcategory = Subcategory(
            id = parcel.readString()!!,
            name = parcel.readParcelable<LocalName>(Subcategory::class.java.classLoader)!!,
            subcategories = MutableList(parcel.readInt()) { CREATOR.createFromParcel(parcel) },
            items = MutableList(parcel.readInt()) { MarafeqItem.CREATOR.createFromParcel(parcel) }
        )

        override fun newArray(size: Int): Array<Subcategory?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Subcategory> = Creator()
    }
}
