/*
 * Holds a warranty order as Gson parses it from the JSON keys in the annotations, and parcels it
 * by hand so it can be passed between Android components. Derived getters turn the raw fields into
 * image paths, a non-null note, a start time taken from the selected customer date, and whether
 * that date is still unconfirmed. The parcel constructor must read fields in exactly the order
 * writeToParcel writes them: strings, the nested order, enum names, size-prefixed lists, then a
 * 0/1 flag for the optional violation.
 */
package com.soltalin.marafeq.warranty.details.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
import com.soltalin.marafeq.order.details.data.MarafeqOrderDetails
import com.soltalin.marafeq.order.list.data.MarafeqOrderType
import com.soltalin.marafeq.warranty.common.WarrantyTime
import java.time.LocalDateTime

data class MarafeqWarrantyOrderDetails(
    @SerializedName("id")
    val id: String,
    @SerializedName("companyOrder")
    val originalOrder: MarafeqOrderDetails,
    @SerializedName("reference")
    val reference: String,
    @SerializedName("type")
    val type: MarafeqOrderType,
    @SerializedName("status")
    val status: WarrantyOrderStatus,
    @SerializedName("items")
    val services: List<WarrantyService>,
    @SerializedName("details")
    private val _note: String?,
    @SerializedName("warranty_files")
    private val _images: List<WarrantyFile>,
    @SerializedName("warranty_times")
    val customerSelectedDates: List<WarrantyTime>,
    @SerializedName("violation")
    val violation: Violation?
) : Parcelable {
    val images: List<String>
        get() = _images.map { it.path }

    val note: String
        get() = _note ?: ""

    /**
     * Takes the first entry with isSelected set and joins its date with its from-time; null when
     * the list is empty or nothing is selected.
     */
    val startingDateTime: LocalDateTime?
        get() = customerSelectedDates.firstOrNull { it.isSelected }?.let { selectedDate ->
            LocalDateTime.of(selectedDate.date, selectedDate.from)
        }

    /**
     * && binds tighter than ||, so this is true for PENDING_SP_CONFIRMATION, or for CONFIRMED with
     * no selected date.
     */
    val dateNotConfirmed: Boolean
        get() = status == WarrantyOrderStatus.PENDING_SP_CONFIRMATION ||
            status == WarrantyOrderStatus.CONFIRMED && startingDateTime == null

    val canChatWithSoltalin: Boolean
        get() = true

    /**
     * Each list is rebuilt by reading its size and then that many items; a null id, reference or
     * enum name makes !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        MarafeqOrderDetails.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        enumValueOf(parcel.readString()!!),
        enumValueOf(parcel.readString()!!),
        List(parcel.readInt()) { parcelableCreator<WarrantyService>().createFromParcel(parcel) },
        parcel.readString(),
        List(parcel.readInt()) { WarrantyFile.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { WarrantyTime.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else Violation.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        originalOrder.writeToParcel(parcel, flags)
        parcel.writeString(reference)
        parcel.writeString(type.name)
        parcel.writeString(status.name)
        parcel.writeInt(services.size)
        services.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(_note)
        parcel.writeInt(_images.size)
        _images.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(customerSelectedDates.size)
        customerSelectedDates.forEach { it.writeToParcel(parcel, flags) }
        // The 0/1 marker tells the parcel constructor whether Violation data follows.
        if (violation == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            violation.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MarafeqWarrantyOrderDetails> {
        override fun createFromParcel(parcel: Parcel): MarafeqWarrantyOrderDetails {
            return MarafeqWarrantyOrderDetails(parcel)
        }

        override fun newArray(size: Int): Array<MarafeqWarrantyOrderDetails?> {
            return arrayOfNulls(size)
        }
    }


}
