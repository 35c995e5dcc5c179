/*
 * Builds the navigation action from the areas screen to team service selection, putting teamId and
 * edit into the argument bundle under the same keys that AreasFragmentArgs reads.
 */
package com.soltalin.teams.areas.area.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.soltalin.teams.R

class AreasFragmentDirections private constructor() {
    private data class AreasToSelectTeamServices(
        val teamId: String,
        val edit: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int
            = R.id.areas_to_selectTeamServices

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("teamId", this.teamId)
                result.putBoolean("edit", this.edit)
                return result
            }
    }

    companion object {
        /**
         * edit falls back to false when callers leave it out; the private class can only be
         * created through this factory.
         */
        fun areasToSelectTeamServices(teamId: String, edit: Boolean = false): NavDirections =
            AreasToSelectTeamServices(teamId, edit)
    }
}
