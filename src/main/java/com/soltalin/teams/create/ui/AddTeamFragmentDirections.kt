/*
 * Builds the navigation actions that leave the add-team screen, each pairing an action id from
 * R.id with an argument Bundle. The outer class has a private constructor and the action classes
 * are private, so the companion factories are the only way to get them, and callers see only
 * NavDirections.
 */
package com.soltalin.teams.create.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.soltalin.teams.R

class AddTeamFragmentDirections private constructor() {
    companion object {
        fun actionAddTeamInfoFragmentToTechniciansBottomDialog(
            teamId: String,
            techniciansCount: Int
        ): NavDirections = ActionAddTeamInfoFragmentToTechniciansBottomDialog(teamId,
                techniciansCount)

        fun actionAddTeamToCities(teamId: String, edit: Boolean): NavDirections =
                ActionAddTeamToCities(teamId, edit)
    }

    private data class ActionAddTeamInfoFragmentToTechniciansBottomDialog(
        val teamId: String,
        val techniciansCount: Int
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_addTeamInfoFragment_to_techniciansBottomDialog

        /**
         * A fresh Bundle is built on each call, so changing the returned bundle does not affect
         * the action.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("teamId", this.teamId)
                result.putInt("techniciansCount", this.techniciansCount)
                return result
            }
    }

    /**
     * As a data class, two actions with equal teamId and edit compare equal.
     */
    private data class ActionAddTeamToCities(
        val teamId: String,
        val edit: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_addTeam_to_cities

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("teamId", this.teamId)
                result.putBoolean("edit", this.edit)
                return result
            }
    }
}
