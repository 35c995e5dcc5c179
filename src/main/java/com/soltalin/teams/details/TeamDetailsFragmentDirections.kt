/*
 * Builds the navigation actions that leave the team details screen, each pairing an action id with
 * a Bundle of arguments. Callers can only use the companion factories, because the constructor and
 * all three action classes are private. The working-hours and cities actions carry the same teamId
 * and edit flag and differ only in their action id.
 */
package com.soltalin.teams.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.soltalin.teams.R
import com.soltalin.teams.common.Team
import java.io.Serializable

class TeamDetailsFragmentDirections private constructor() {
  private data class TeamDetailsToEditTeamInfo(
    public val team: Team? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.teamDetails_to_editTeamInfo

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Decides at runtime how to store the team, trying Parcelable first and then Serializable.
        // If Team implements neither, nothing is put and the bundle has no "team" key.
        if (Parcelable::class.java.isAssignableFrom(Team::class.java)) {
          // A null team is still written under "team", as a null value.
          result.putParcelable("team", this.team as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Team::class.java)) {
          result.putSerializable("team", this.team as Serializable?)
        }
        return result
      }
  }

  private data class TeamDetailsToEditWorkingHours(
    public val teamId: String,
    public val edit: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.teamDetails_to_editWorkingHours

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("teamId", this.teamId)
        result.putBoolean("edit", this.edit)
        return result
      }
  }

  private data class TeamDetailsToCities(
    public val teamId: String,
    public val edit: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.teamDetails_to_cities

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("teamId", this.teamId)
        result.putBoolean("edit", this.edit)
        return result
      }
  }

  public companion object {
    /**
     * team defaults to null, so this action can be built without passing a team.
     */
    public fun teamDetailsToEditTeamInfo(team: Team? = null): NavDirections =
        TeamDetailsToEditTeamInfo(team)

    public fun teamDetailsToEditWorkingHours(teamId: String, edit: Boolean): NavDirections =
        TeamDetailsToEditWorkingHours(teamId, edit)

    public fun teamDetailsToCities(teamId: String, edit: Boolean): NavDirections =
        TeamDetailsToCities(teamId, edit)
  }
}
