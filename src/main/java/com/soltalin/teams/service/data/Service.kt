/*
 * Parcelable Gson model for a tree of services, where each node holds a localized name, nested
 * child services, its business items and a selection flag. The flag has no SerializedName, so Gson
 * matches it by field name.
 */
package com.soltalin.teams.service.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.soltalin.config.data.model.LocalName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Service(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: LocalName,
        @SerializedName("children")
        val children: List<Service>,
        @SerializedName("items")
        val items: List<BusinessItem>,
        val isSelected: Boolean
) : Parcelable{
        companion object{
                /**
                 * Builds a placeholder node with no children, no items and unselected.
                 */
                fun empty() =  Service(
                        id = "",
                        name = LocalName("",""),
                        children = emptyList(),
                        items =  emptyList(),
                        false
                )
        }
}
