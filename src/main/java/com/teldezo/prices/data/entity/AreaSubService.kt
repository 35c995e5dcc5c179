/*
 * Models a sub-service parsed from JSON by id and name; options, isSelected and rotation are plain
 * mutable fields without Gson annotations.
 */
package com.teldezo.prices.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AreaSubService(
    @Expose
    @SerializedName("id")
    val id: Int = 0,
    @Expose
    @SerializedName("name")
    val name: String? = null,
    var options: List<AreaSubServiceOption> = arrayListOf(),
    var isSelected: Boolean = false,
    var rotation: Float = 0f

)
