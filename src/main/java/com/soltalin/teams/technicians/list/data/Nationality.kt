/*
 * Holds a nationality read by Gson, its display name taken from the wrapped LocalName.
 */
package com.soltalin.teams.technicians.list.data

import com.google.gson.annotations.SerializedName
import com.soltalin.config.data.model.LocalName

data class Nationality(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val localName: LocalName
) {
    /**
     * Only the id is checked; an empty id is invalid.
     */
    fun isValid(): Boolean {
        return id.isNotEmpty()
    }

    val name: String
        get() = localName.value
}
