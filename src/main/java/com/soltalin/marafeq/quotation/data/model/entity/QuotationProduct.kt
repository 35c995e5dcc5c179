/*
 * Holds one quoted product line as Gson builds it from JSON through the SerializedName keys, and
 * passes it between Android components as a Parcelable or Serializable. Quantity and prices stay
 * as strings, with no number parsing here. The parcel constructor must read fields in exactly the
 * order writeToParcel writes them, and statuses travel as enum names.
 */
package com.soltalin.marafeq.quotation.data.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QuotationProduct(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("company_order_quotation_id")
    val quotationId: String = "",
    @SerializedName("material")
    val name: String = "",
    @SerializedName("brand")
    val brand: String? = "",
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("quantity")
    val quantity: String = "1",
    @SerializedName("unit_price")
    val unitPrice: String = "",
    @SerializedName("sub_total_without_margin")
    val subtotal: String = "",
    @SerializedName("total_without_margin")
    val total: String = "",
    @SerializedName("marafeq_status")
    val marafeqStatus: QuotationProductStatus = QuotationProductStatus.CREATED,
    @SerializedName("ops_status")
    val opsStatus: QuotationProductStatus = QuotationProductStatus.CREATED,
    @SerializedName("reject_reason")
    val reject_reason: String? = "",
) : Parcelable, java.io.Serializable {

    /**
     * Mirrors writeToParcel field by field, so adding or moving a property needs the same change
     * in both. Fields read with !! throw if the parcel holds null there; only brand, description
     * and reject_reason may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        QuotationProductStatus.valueOf(parcel.readString()!!),
        QuotationProductStatus.valueOf(parcel.readString()!!),
        parcel.readString()
    )

    // Once ops confirms the product, the Marafeq status decides what is shown.
    val status: QuotationProductStatus
        get() = when (opsStatus) {
            // For example, opsStatus CONFIRMED with marafeqStatus REJECTED gives REJECTED, while
            // opsStatus REJECTED gives REJECTED whatever marafeqStatus holds.
            QuotationProductStatus.CONFIRMED -> marafeqStatus
            else -> opsStatus
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(quotationId)
        parcel.writeString(name)
        parcel.writeString(brand)
        parcel.writeString(description)
        parcel.writeString(quantity)
        parcel.writeString(unitPrice)
        parcel.writeString(subtotal)
        parcel.writeString(total)
        // Enums are written by name so the constructor can rebuild them with valueOf, which throws
        // if no constant has that name.
        parcel.writeString(marafeqStatus.name)
        parcel.writeString(opsStatus.name)
        parcel.writeString(reject_reason)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up a static field of that name to
     * rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<QuotationProduct> {
        override fun createFromParcel(parcel: Parcel): QuotationProduct {
            return QuotationProduct(parcel)
        }

        override fun newArray(size: Int): Array<QuotationProduct?> {
            return arrayOfNulls(size)
        }
    }
}
