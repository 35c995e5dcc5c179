/*
 * Builds NavDirections for the two navigation actions that start from the teams list. Each private
 * data class pairs an action id with an argument Bundle. The constructor is private, so instances
 * come only from the companion factories.
 */
package com.soltalin.teams.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.soltalin.teams.R
import com.soltalin.teams.common.Team
import java.io.Serializable

internal class TeamsFragmentDirections private constructor() {
    private data class TeamsToAddTeamInfo(
        public val team: Team? = null
    ) : NavDirections {
        public override fun getActionId(): Int = R.id.teams_to_addTeamInfo


        public override fun getArguments(): Bundle {
                val result = Bundle()
                // The Team class is checked at runtime. If it is Parcelable it goes in under
                // "team"; otherwise, if it is Serializable, it goes in that way. If it is neither,
                // the Bundle stays empty.
                if (Parcelable::class.java.isAssignableFrom(Team::class.java)) {
                    result.putParcelable("team", this.team as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Team::class.java)) {
                    result.putSerializable("team", this.team as Serializable?)
                }
                return result
            }
    }

    private data class TeamsToTeamDetails(
        public val teamId: String
    ) : NavDirections {
        public override fun getActionId(): Int = R.id.teams_to_teamDetails


        public override fun getArguments(): Bundle {
                val result = Bundle()
                // The id is stored under the "teamId" key.
                result.putString("teamId", this.teamId)
                return result
            }
    }

    public companion object {
        /**
         * With the default null, a null value is stored under "team" whenever Team is Parcelable
         * or Serializable.
         */
        public fun teamsToAddTeamInfo(team: Team? = null): NavDirections =
            TeamsToAddTeamInfo( team)

        public fun teamsToTeamDetails(teamId: String): NavDirections = TeamsToTeamDetails(teamId)
    }
}
