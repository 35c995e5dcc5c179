/*
 * Flattened team record with city and category as plain strings and counts instead of member
 * lists.
 */
package com.soltalin.teams.common

import com.soltalin.config.data.model.LocalName

data class TeamSummary(
    val id: String,
    val name: String,
    val color: String?,
    val city: String,
    val selectedAreasCount: Int,
    val category: String,
    val services: List<LocalName>,
    val teamUsersCount: Int,
)
