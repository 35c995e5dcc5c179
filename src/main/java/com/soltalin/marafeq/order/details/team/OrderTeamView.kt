package com.soltalin.marafeq.order.details.team

import androidx.core.view.isVisible
import com.soltalin.config.utils.parseColorOrPrimary
import com.soltalin.marafeq.R
import com.soltalin.marafeq.databinding.ViewOrderTeamBinding

/**
 * A null team shows the no-team notice; a team shows its row as TeamAdapter does.
 */
fun ViewOrderTeamBinding.render(team: Team?) {
    noTeam.isVisible = team == null
    teamView.root.isVisible = team != null
    team ?: return
    teamView.teamImg.setBackgroundColor(root.context.parseColorOrPrimary(team.color))
    teamView.name.text = team.name
    teamView.userCount.text = root.resources.getQuantityString(R.plurals.technicians, team.users.size, team.users.size)
}
