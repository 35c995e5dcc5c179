/*
 * Holds the screen state for adding or editing a team: the team, its color choices, the
 * save-button model and two flags.
 */
package com.soltalin.teams.create.ui

import com.soltalin.teams.common.Team
import com.soltalin.teams.list.ButtonModel

data class AddTeamModel(
    val team: Team,
    val colors: List<SelectableColor> = emptyList(),
    val savedButtonModel: ButtonModel,
    val isAddMembersVisible: Boolean,
    val isEdit: Boolean
)
