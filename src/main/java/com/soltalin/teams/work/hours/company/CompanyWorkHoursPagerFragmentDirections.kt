/*
 * Builds the navigation action from the pager to the hours editor. It carries an optional team id
 * array under the key "teamsIds". The private constructor leaves the companion factory as the only
 * way to get one.
 */
package com.soltalin.teams.work.hours.company

import android.os.Bundle
import androidx.navigation.NavDirections
import com.soltalin.teams.R

class CompanyWorkHoursPagerFragmentDirections private constructor() {
  private data class ActionCompanyWorkHoursPagerFragmentToEditWorkingHoursFragment(
    val teamsIds: IntArray?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_companyWorkHoursPagerFragment_to_editWorkingHoursFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // A null array is stored as a null value under the same key.
      result.putIntArray("teamsIds", this.teamsIds)
      return result
    }
  }

  companion object {
    fun actionCompanyWorkHoursPagerFragmentToEditWorkingHoursFragment(teamsIds: IntArray?):
        NavDirections = ActionCompanyWorkHoursPagerFragmentToEditWorkingHoursFragment(teamsIds)
  }
}
