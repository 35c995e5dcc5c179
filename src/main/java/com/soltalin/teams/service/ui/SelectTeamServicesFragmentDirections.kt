/*
 * Builds the navigation action from the services selection screen to working-hours editing. The
 * companion factory wraps the team id and edit flag in a private NavDirections whose bundle uses
 * the keys "teamId" and "edit".
 */
package com.soltalin.teams.service.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.soltalin.teams.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class SelectTeamServicesFragmentDirections private constructor() {
  private data class SelectTeamServicesToEditWorkingHours(
    val teamId: String,
    val edit: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.selectTeamServices_to_editWorkingHours

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("teamId", this.teamId)
        result.putBoolean("edit", this.edit)
        return result
      }
  }

  companion object {
    fun selectTeamServicesToEditWorkingHours(teamId: String, edit: Boolean): NavDirections = SelectTeamServicesToEditWorkingHours(teamId, edit)
  }
}
