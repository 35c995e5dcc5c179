/*
 * Screen state for the teams list, which starts not loading and with no teams.
 */
package com.soltalin.teams.list

import com.soltalin.teams.common.TeamDetails

data class TeamsModel(
    val isLoading: Boolean = false,
    val teams: List<TeamDetails> = emptyList()
)
