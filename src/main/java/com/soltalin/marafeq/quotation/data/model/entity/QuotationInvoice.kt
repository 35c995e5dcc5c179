/*
 * Holds one quotation file with its review status, and parcels its fields in the same order
 * CREATOR reads them back.
 */
package com.soltalin.marafeq.quotation.data.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QuotationInvoice(
    @field:SerializedName("id")
    val id: String,
    @field:SerializedName("url")
    val url: String,
    @field:SerializedName("status")
    val status: QuotationInvoiceStatus
) : Parcelable, java.io.Serializable {

    /**
     * Only a lowercase "pdf" after the last dot counts as PDF; "a.PDF" or "a.png" give IMG.
     */
    fun getFileType(): FileType =
        if (url.substringAfterLast(".") == "pdf")
            FileType.PDF
        else FileType.IMG

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(id)
        writeString(url)
        writeString(status.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuotationInvoice> = object : Parcelable.Creator<QuotationInvoice> {
            // Status travels as the constant name; valueOf throws on an unknown name.
            override fun createFromParcel(source: Parcel) = source.run {
                QuotationInvoice(
                    readString()!!,
                    readString()!!,
                    QuotationInvoiceStatus.valueOf(readString()!!)
                )
            }

            override fun newArray(size: Int): Array<QuotationInvoice?> = arrayOfNulls(size)
        }
    }
}
