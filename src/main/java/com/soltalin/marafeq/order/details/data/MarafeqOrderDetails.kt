/*
 * Holds one order's full details as read from JSON by Gson and lets the order move between Android
 * components as a Parcelable. Derived getters turn the raw lists and price fields into what the
 * screens use: merged service lists, summed totals and one status for the additional services.
 * writeToParcel and Creator.createFromParcel must stay in step. Each field is written and read in
 * the same order, with lists as a count and then their elements, and nullable objects behind a 0
 * or 1 flag.
 */
package com.soltalin.marafeq.order.details.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
import com.soltalin.marafeq.common.Category
import com.soltalin.marafeq.common.MarafeqOrderStatus
import com.soltalin.marafeq.common.MarafeqUserType
import com.soltalin.marafeq.common.MarafeqVisit
import com.soltalin.marafeq.common.Property
import com.soltalin.marafeq.common.Unit
import com.soltalin.marafeq.order.details.team.Team
import com.soltalin.marafeq.order.list.data.MarafeqOrderType
import com.soltalin.marafeq.quotation.data.model.entity.Quotation
import com.soltalin.marafeq.service.data.AdditionalServiceStatus
import com.soltalin.marafeq.service.data.MarafeqAdditionalService
import com.soltalin.marafeq.service.data.MarafeqService
import com.soltalin.marafeq.service.data.MarafeqServiceStatus

/**
 * Gson maps each field by its SerializedName value rather than the property name, so a property
 * such as rejectedAdditionAlItems can be renamed without changing the JSON it reads.
 */
data class MarafeqOrderDetails(
    @SerializedName("id")
    val id: String,
    @SerializedName("reference")
    val reference: String,
    @SerializedName("type")
    val type: MarafeqOrderType,
    @SerializedName("user")
    val user: MarafeqUser,
    @SerializedName("property")
    val property: Property,
    @SerializedName("unit")
    val unit: Unit,
    @SerializedName("category")
    val category: Category?,
    @SerializedName("status")
    val status: MarafeqOrderStatus,
    @SerializedName("items")
    val services: List<MarafeqService>,
    @SerializedName("additional_items")
    val additionalServices: List<MarafeqAdditionalService>,
    @SerializedName("approved_additional_items")
    val approvedAdditionalServices: List<MarafeqAdditionalService>,
    @SerializedName("rejected_additional_items")
    val rejectedAdditionAlItems: List<MarafeqAdditionalService>,
    @SerializedName("additional_items_attachment_url")
    val serviceInvoice: String?,
    @SerializedName("additional_items_attachment_add_by")
    val serviceInvoiceAddedBy: MarafeqUserType?,
    @SerializedName("visits")
    val visits: List<MarafeqVisit>,
    @SerializedName("quotations")
    val quotations: List<Quotation>,
    @SerializedName("sp_services_market_price_sub_total")
    val pricedServicesSubtotal: Double,
    @SerializedName("sp_services_market_price_vat_total")
    val pricesServicesVatTotal: Double,
    @SerializedName("sp_services_market_price_total")
    val pricedServicesTotal: Double,
    @SerializedName("additional_services_total")
    val additionalServicesTotal: Double,
    @SerializedName("additional_vat_services_total")
    val additionalServicesVatTotal: Double,
    @SerializedName("additional_services_price_total_without_vat")
    val additionalServicesSubtotal: Double,
    @SerializedName("note")
    val info: ExtraInfo?,
    // The team the provider assigned; shown by the details screens only, so not parcelled.
    @SerializedName("service_provider_team")
    val team: Team? = null,
): Parcelable {

    // This and images fall back to empty values when info is null, so callers never deal with a
    // missing info here.
    val note get() = info?.note ?: ""
    val images: List<String> get() = info?.images ?: emptyList()
    // Each total adds the priced part to the additional part of the same kind and is recomputed on
    // every read; a priced subtotal of 100.0 and an additional subtotal of 20.0 give 120.0.
    val servicesSubtotal get() = pricedServicesSubtotal + additionalServicesSubtotal
    val servicesVatTotal get() = pricesServicesVatTotal + additionalServicesVatTotal
    val servicesTotal get() = pricedServicesTotal + additionalServicesTotal
    val allServices: List<MarafeqService>
        get() = services.toMutableList().apply {
            addAll(additionalServices.map(MarafeqAdditionalService::toService))
            addAll(approvedAdditionalServices.map(MarafeqAdditionalService::toService))
            addAll(rejectedAdditionAlItems.map(MarafeqAdditionalService::toService))
        }
    val nonRejectedServices: List<MarafeqService>
        get() = allServices.filter {
            it.status != MarafeqServiceStatus.REJECTED
        }
    // Uses only additionalServices, not the approved or rejected lists, and applies a priority:
    // any REJECTED wins, then any CREATED, so [CREATED, REJECTED] gives REJECTED. An empty list
    // gives null, and a non-empty list with neither status gives CONFIRMED.
    val additionalServicesStatus get() = when {
        additionalServices.any { it.status == AdditionalServiceStatus.REJECTED } -> AdditionalServiceStatus.REJECTED
        additionalServices.any { it.status == AdditionalServiceStatus.CREATED } -> AdditionalServiceStatus.CREATED
        additionalServices.isEmpty() -> null
        else -> AdditionalServiceStatus.CONFIRMED
    }

    // If user can chat with us
    val canChatWithSoltalin: Boolean
        get() = status !=  MarafeqOrderStatus.CANCELED


    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(reference)
        // Enums travel by name, and createFromParcel restores them with valueOf, which throws if
        // the name matches no constant.
        parcel.writeString(type.name)
        // Nested objects write inline into the same parcel, so their own field order becomes part
        // of this layout.
        user.writeToParcel(parcel, flags)
        property.writeToParcel(parcel, flags)
        unit.writeToParcel(parcel, flags)
        // The presence flag comes before the object, and the reader checks it first. Writing a
        // flag that disagrees with what follows would shift every later read.
        if (category == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            category.writeToParcel(parcel, flags)
        }
        parcel.writeString(status.name)
        // Each list is written as its size followed by its elements, and List(size) in the reader
        // reads back exactly that many.
        parcel.writeInt(services.size)
        services.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(additionalServices.size)
        additionalServices.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(approvedAdditionalServices.size)
        approvedAdditionalServices.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(rejectedAdditionAlItems.size)
        rejectedAdditionAlItems.forEach {
            it.writeToParcel(parcel, flags)
        }
        // writeString accepts null directly, so this field needs no flag, unlike
        // serviceInvoiceAddedBy, which writes its enum name behind one.
        parcel.writeString(serviceInvoice)
        if (serviceInvoiceAddedBy == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(serviceInvoiceAddedBy.name)
        }
        parcel.writeInt(visits.size)
        visits.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(quotations.size)
        quotations.forEach {
            it.writeToParcel(parcel, flags)
        }
        // The six doubles are read back in this same order. Swapping two here but not in the
        // reader would silently swap the amounts.
        parcel.writeDouble(pricedServicesSubtotal)
        parcel.writeDouble(pricesServicesVatTotal)
        parcel.writeDouble(pricedServicesTotal)
        parcel.writeDouble(additionalServicesTotal)
        parcel.writeDouble(additionalServicesVatTotal)
        parcel.writeDouble(additionalServicesSubtotal)
        // team is not written, so this flag and info end the layout.
        if (info == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            info.writeToParcel(parcel, flags)
        }
    }
    class Creator: Parcelable.Creator<MarafeqOrderDetails> {
        /**
         * Reads the fields in writeToParcel's order. The !! calls hold because those strings were
         * written from non-null properties, and team is not read, so it takes its default of null.
         */
        override fun createFromParcel(parcel: Parcel) = MarafeqOrderDetails(
            id = parcel.readString()!!,
            reference = parcel.readString()!!,
            type = MarafeqOrderType.valueOf(parcel.readString()!!),
            user = parcelableCreator<MarafeqUser>().createFromParcel(parcel),
            property = Property.CREATOR.createFromParcel(parcel),
            unit = Unit.CREATOR.createFromParcel(parcel),
            category = if (parcel.readInt() == 0) null else Category.CREATOR.createFromParcel(parcel),
            status = MarafeqOrderStatus.valueOf(parcel.readString()!!),
            services = List(parcel.readInt()) {
                MarafeqService.CREATOR.createFromParcel(parcel)
            },
            additionalServices = List(parcel.readInt()) {
                MarafeqAdditionalService.CREATOR.createFromParcel(parcel)
            },
            approvedAdditionalServices = List(parcel.readInt()) {
                MarafeqAdditionalService.CREATOR.createFromParcel(parcel)
            },
            rejectedAdditionAlItems = List(parcel.readInt()) {
                MarafeqAdditionalService.CREATOR.createFromParcel(parcel)
            },
            serviceInvoice = parcel.readString(),
            serviceInvoiceAddedBy = if (parcel.readInt() == 0) null else MarafeqUserType.valueOf(parcel.readString()!!),
            visits = List(parcel.readInt()) {
                MarafeqVisit.CREATOR.createFromParcel(parcel)
            },
            quotations = List(parcel.readInt()) {
                Quotation.CREATOR.createFromParcel(parcel)
            },
            pricedServicesSubtotal = parcel.readDouble(),
            pricesServicesVatTotal = parcel.readDouble(),
            pricedServicesTotal = parcel.readDouble(),
            additionalServicesTotal = parcel.readDouble(),
            additionalServicesVatTotal = parcel.readDouble(),
            additionalServicesSubtotal = parcel.readDouble(),
            info = if (parcel.readInt() == 0) null else ExtraInfo.CREATOR.createFromParcel(parcel),
        )

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<MarafeqOrderDetails?> = arrayOfNulls(size)
    }
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MarafeqOrderDetails> = Creator()
    }
}
