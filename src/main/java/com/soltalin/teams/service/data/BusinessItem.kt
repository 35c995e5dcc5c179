/*
 * Parcelable Gson model that holds just an identifier, read from the JSON key id.
 */
package com.soltalin.teams.service.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BusinessItem(
        @SerializedName("id")
        val id: String,
) : Parcelable
