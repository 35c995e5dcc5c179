/*
 * Builds the navigation action from the technicians dialog to technician creation, carrying a team
 * id. Callers can only get it through the companion factory, because both the constructor and the
 * action class are private.
 */
package com.soltalin.teams.technicians.list.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.soltalin.teams.R

class TechniciansDialogDirections private constructor() {
    private data class ActionTechniciansToCreateTechnician(val teamId: String) :
        NavDirections {
        override fun getActionId(): Int = R.id.action_technicians_to_createTechnician

        /**
         * Each call builds a new Bundle that holds only the team id, stored as a string under
         * "teamId".
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("teamId", this.teamId)
                return result
            }
    }

    companion object {
        fun actionTechniciansToCreateTechnician(teamId: String): NavDirections =
            ActionTechniciansToCreateTechnician(teamId)
    }
}
