/*
 * Builds the navigation action from the cities screen to the areas screen, carrying a team id and
 * an edit flag; callers get it only through the companion factory, since the class cannot be
 * instantiated.
 */
package com.soltalin.teams.areas.city

import android.os.Bundle
import androidx.navigation.NavDirections
import com.soltalin.teams.R

class CitiesFragmentDirections private constructor() {
  private data class ActionCitiesToAreas(
    val teamId: String,
    val edit: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_cities_to_areas

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The keys "teamId" and "edit" must match the argument names the destination reads.
        result.putString("teamId", this.teamId)
        result.putBoolean("edit", this.edit)
        return result
      }
  }

  companion object {
    fun actionCitiesToAreas(teamId: String, edit: Boolean): NavDirections =
        ActionCitiesToAreas(teamId, edit)
  }
}
