/*
 * Gson model of an area outline as nested lists of coordinate strings, with a compact toString for
 * logs.
 */
package com.soltalin.teams.areas.area.data

import com.google.gson.annotations.SerializedName
import java.util.Locale

data class Boundary(
    @SerializedName("type") val type: Type,
    @SerializedName("coordinates") val coordinates: List<List<List<String>>>
) {
    /**
     * Prints only the size of the first coordinate list, or null when coordinates is empty, and
     * uses an English locale for fixed formatting.
     */
    override fun toString(): String {
        return String.format(
            Locale.ENGLISH,
            "Boundary(type=%s, coordinatesCount=%s)",
            type,
            coordinates.getOrNull(0)?.size
        )
    }

    enum class Type {
        @SerializedName("Polygon")
        POLYGON
    }
}
