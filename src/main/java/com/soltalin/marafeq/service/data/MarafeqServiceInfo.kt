/*
 * Parcelable, Gson-mapped details of a service: its id, localized name, and optional localized
 * description and category.
 */
package com.soltalin.marafeq.service.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.soltalin.config.data.model.LocalName
import com.soltalin.marafeq.common.Category
import kotlinx.parcelize.Parcelize

@Parcelize
data class MarafeqServiceInfo(
        @SerializedName("id") val id: String,
        @SerializedName("name") val name: LocalName,
        @SerializedName("description") val description: LocalName?,
        @SerializedName("category") val category: Category?
) : Parcelable
