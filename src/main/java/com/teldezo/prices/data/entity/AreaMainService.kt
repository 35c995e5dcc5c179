/*
 * Models a main service from the JSON, with its id, name and list of sub-services.
 */
package com.teldezo.prices.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class AreaMainService(
        @Expose
        @SerializedName("id")
        open val id: Int = 0,
        @Expose
        @SerializedName("name")
        open val name: String? = null,
        @Expose
        @SerializedName("sub_services")
        var subServices: List<AreaSubService> = ArrayList(),
        var isSelected:Boolean = false,
        var selectedSupServicesCount: Int = 0,
        var viewSupServices:Boolean = true
)
