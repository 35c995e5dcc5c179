/*
 * Holds one service line of a warranty order, holding its id, quantity and optional service, as
 * parsed by Gson. It is Parcelable through Parcelize, and name is null when either the service or
 * its name is absent.
 */
package com.soltalin.marafeq.warranty.details.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.soltalin.config.data.model.LocalName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WarrantyService(
    @SerializedName("id")
    val id: String,
    @SerializedName("service")
    val service: Service?,
    @SerializedName("quantity")
    val quantity: Int

) : Parcelable {
    val name: LocalName?
        get() = service?.name


    @Parcelize
    data class Service(
        @SerializedName("name")
        val name: LocalName?
    ) : Parcelable
}
