/*
 * Models a quotation for an order, with its totals, material lines and invoices, and derives the
 * status, action, label and colour that get shown. getStatus merges product statuses with the ops
 * and marafeq statuses, and getInvoiceStatus folds all invoice statuses into one. The display
 * getters prefer the invoice result and fall back to getStatus. writeToParcel and CREATOR share
 * one field order.
 */
package com.soltalin.marafeq.quotation.data.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.soltalin.marafeq.R

data class Quotation(
    @field:SerializedName("id")
    val id: String,
    @field:SerializedName("company_order_id")
    val orderId: String,
    @field:SerializedName("reference")
    val reference: String,
    @field:SerializedName("marafeq_status")
    val marafeqStatus: QuotationStatus = QuotationStatus.CREATED,
    @field:SerializedName("ops_status")
    val opsStatus: QuotationStatus = QuotationStatus.CREATED,
    @field:SerializedName("quotation_sub_total_without_margin")
    val subtotal: Double,
    @field:SerializedName("quotation_total_vat_without_margin")
    var taxTotal: Double,
    @field:SerializedName("quotation_total_without_margin")
    var total: Double,
    @field:SerializedName("materials")
    val materials: List<QuotationProduct> = mutableListOf(),
    @field:SerializedName("attachments")
    val invoices: List<QuotationInvoice> = emptyList(),
    @field:SerializedName("quotation_attachment_url")
    val attachmentUrl: String? = null
) : Parcelable, java.io.Serializable {

    /**
     * Returns invoices plus, when attachmentUrl is set, one extra CREATED entry for that URL at
     * the end; invoices itself is unchanged, so getInvoiceStatus never sees the extra entry.
     */
    fun getAttachments(): List<QuotationInvoice> {
        if (attachmentUrl != null) {
            val invoiceList = invoices.toMutableList()
            invoiceList.add(QuotationInvoice(id = "", url = attachmentUrl, status = QuotationInvoiceStatus.CREATED))
            return invoiceList
        }
        return invoices
    }

    /**
     * A mix of CONFIRMED and REJECTED materials wins over everything: materials CONFIRMED,
     * REJECTED, CREATED give PARTIAL_APPROVED whatever opsStatus holds. Otherwise opsStatus
     * decides, and only CONFIRMED passes marafeqStatus through.
     */
    fun getStatus(): QuotationStatus {
        return if (materials.any { it.status == QuotationProductStatus.CONFIRMED }
            && materials.any { it.status == QuotationProductStatus.REJECTED })
            QuotationStatus.PARTIAL_APPROVED
        else {
            when (opsStatus) {
                QuotationStatus.REJECTED -> QuotationStatus.REJECTED
                QuotationStatus.CONFIRMED -> marafeqStatus
                QuotationStatus.CREATED -> QuotationStatus.CREATED
                // PARTIAL_APPROVED is only derived from materials, so an ops status holding it
                // throws.
                QuotationStatus.PARTIAL_APPROVED -> throw IllegalStateException("ops status can't be Partial_APPROVED")
            }
        }
    }

    /**
     * True only for a CONFIRMED quotation whose invoice status is null or REJECTED; for example,
     * invoices [REJECTED] allow a new one and [CREATED] do not.
     */
    val canAddInvoice: Boolean
        get() = getStatus() == QuotationStatus.CONFIRMED &&
                getInvoiceStatus() != QuotationInvoiceStatus.CONFIRMED &&
                getInvoiceStatus() != QuotationInvoiceStatus.CREATED

    /**
     * Priority is CONFIRMED, then REJECTED, then CREATED, so [CREATED, REJECTED] gives REJECTED;
     * no invoices, or only NEW ones, give null.
     */
    fun getInvoiceStatus(): QuotationInvoiceStatus? =
        when {
            invoices.any { it.status == QuotationInvoiceStatus.CONFIRMED } -> QuotationInvoiceStatus.CONFIRMED
            invoices.any { it.status == QuotationInvoiceStatus.REJECTED } -> QuotationInvoiceStatus.REJECTED
            invoices.any { it.status == QuotationInvoiceStatus.CREATED } -> QuotationInvoiceStatus.CREATED
            else -> null
        }

    /**
     * Any invoice status overrides the quotation status and maps to the review action; null falls
     * back to the action of getStatus().
     */
    fun getAction(): Int {
        return when (getInvoiceStatus()) {
            null -> getStatus().action
            QuotationInvoiceStatus.CREATED -> R.string.review
            QuotationInvoiceStatus.CONFIRMED -> R.string.review
            QuotationInvoiceStatus.REJECTED -> R.string.review
            else -> throw IllegalStateException("Overall invoice status can't be ${QuotationInvoiceStatus.NEW}")
        }
    }

    /**
     * Same precedence as getAction, with a label per invoice status.
     */
    fun getDisplayedStatus(): Int {
        return when (getInvoiceStatus()) {
            null -> getStatus().displayName
            QuotationInvoiceStatus.CREATED -> R.string.invoice_review
            QuotationInvoiceStatus.CONFIRMED -> R.string.approved_invoice
            QuotationInvoiceStatus.REJECTED -> R.string.rejected_invoice
            else -> throw IllegalStateException("Overall invoice status can't be ${QuotationInvoiceStatus.NEW}")
        }
    }

    fun getStatusColor(): Int {
        return when (getInvoiceStatus()) {
            null -> getStatus().color
            QuotationInvoiceStatus.CREATED -> R.color.black
            QuotationInvoiceStatus.CONFIRMED -> R.color.green
            QuotationInvoiceStatus.REJECTED -> R.color.dark_red
            else -> throw IllegalStateException("Overall invoice status can't be ${QuotationInvoiceStatus.NEW}")
        }
    }

    override fun describeContents(): Int = 0

    /**
     * This order is the parcel layout that createFromParcel reads back step by step, so a field
     * added or moved here must change there too; enums go as names and each list follows its size.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(id)
        writeString(orderId)
        writeString(reference)
        writeString(marafeqStatus.name)
        writeString(opsStatus.name)
        writeDouble(subtotal)
        writeDouble(taxTotal)
        writeDouble(total)
        writeInt(materials.size)
        materials.forEach { it.writeToParcel(out, flags) }
        writeInt(invoices.size)
        invoices.forEach { it.writeToParcel(out, flags) }
        // attachmentUrl may be null, so the reader takes it without !!.
        writeString(attachmentUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Quotation> = object : Parcelable.Creator<Quotation> {
            // valueOf throws when a stored status name matches no constant.
            override fun createFromParcel(source: Parcel) = source.run {
                Quotation(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    QuotationStatus.valueOf(readString()!!),
                    QuotationStatus.valueOf(readString()!!),
                    readDouble(),
                    readDouble(),
                    readDouble(),
                    readInt().let { count ->
                        ArrayList<QuotationProduct>(count).apply {
                            repeat(count) {
                                add(QuotationProduct.CREATOR.createFromParcel(source))
                            }
                        }
                    },
                    readInt().let { count ->
                        ArrayList<QuotationInvoice>(count).apply {
                            repeat(count) {
                                add(QuotationInvoice.CREATOR.createFromParcel(source))
                            }
                        }
                    },
                    readString(),
                )
            }

            override fun newArray(size: Int): Array<Quotation?> = arrayOfNulls(size)
        }
    }

}
