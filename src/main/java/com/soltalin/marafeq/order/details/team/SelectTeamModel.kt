/*
 * State for the team picker: whether loading runs and which teams to list.
 */
package com.soltalin.marafeq.order.details.team

data class SelectTeamModel(
    val isLoading: Boolean,
    val teams: List<Team>,
)
