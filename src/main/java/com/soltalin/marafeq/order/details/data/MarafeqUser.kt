/*
 * Holds a Gson-parsed user, mapping profile_image to image and company_id to companyId; only image
 * is nullable, and Parcelize lets it travel in Bundles.
 */
package com.soltalin.marafeq.order.details.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MarafeqUser(
    @SerializedName("profile_image")
    val image:String?,
    @SerializedName("id")
    val id:String,
    @SerializedName("role")
    val role:String,
    @SerializedName("name")
    val name:String,
    @SerializedName("company_id")
    val companyId:String
):Parcelable
