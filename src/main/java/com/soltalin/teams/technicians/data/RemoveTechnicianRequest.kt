/*
 * Gson request body that names the team and the technician to remove from it.
 */
package com.soltalin.teams.technicians.data

import com.google.gson.annotations.SerializedName

data class RemoveTechnicianRequest(

    @SerializedName("team_id")
    val teamId: String,

    @SerializedName("technicain_id")//yes, it has wrong spelling
    val technicianId: String
)
