/*
 * Holds the details screen state: a loading flag and team details that may be null.
 */
package com.soltalin.teams.details

import com.soltalin.teams.common.TeamDetails

data class TeamDetailsModel(
    val isLoading: Boolean,
    val teamDetails: TeamDetails?,
)
