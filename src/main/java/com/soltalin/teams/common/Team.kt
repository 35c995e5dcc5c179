/*
 * Describes a team and its technicians. It is parcelable for passing between Android components,
 * and every field has a default, so an empty Team can be built.
 */
package com.soltalin.teams.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.soltalin.teams.technicians.data.Technician
import kotlinx.parcelize.Parcelize

@Parcelize
data class Team(
    @SerializedName("id") val id: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("color") val color: String? = "",
    @SerializedName("users") val users: List<Technician> = emptyList(),
) : Parcelable {
    /**
     * A team counts as new only while its id is empty, as in the default constructor.
     */
    fun isNotNew(): Boolean = id.isNotEmpty()
}
