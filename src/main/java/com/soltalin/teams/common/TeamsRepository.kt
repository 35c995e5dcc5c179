/*
 * Forwards team operations to TeamsApi, running each API call inside withContext on the injected
 * dispatcher so callers can suspend from any coroutine context. The user's spId from UserManager
 * scopes the team list and is stamped into every create or update request. Saving routes through
 * one request builder, then picks create or update. Work hours and timeslots are read and written
 * per team id.
 */
package com.soltalin.teams.common

import com.soltalin.auth.UserManager
import com.soltalin.network.apiresult.ApiResult
import com.soltalin.teams.TeamsApi
import com.soltalin.teams.create.data.CreateTeamRequest
import com.soltalin.teams.work.hours.edit.data.UpdateTimeslotsRequest
import com.soltalin.teams.work.hours.edit.data.work_hours.WorkDayTimeslots
import com.soltalin.teams.work.hours.edit.data.work_hours.WorkDaysTimeslots
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class TeamsRepository @Inject constructor(
  private val api: TeamsApi,
  private val userManager: UserManager,
  private val dispatcher: @JvmSuppressWildcards CoroutineDispatcher
) {

  suspend fun getTeams() = withContext(dispatcher) {
    api.getTeams(userManager.spId)
  }

  /**
   * Builds a single CreateTeamRequest used for both create and update; color must be non-null, or
   * the !! throws before any network call.
   */
  suspend fun saveTeam(team: Team): ApiResult<Team, Map<String, String>> {
    val request = CreateTeamRequest(
      spId = userManager.spId,
      Name = team.name,
      color = team.color!!,
      technicians = team.users.map { CreateTeamRequest.Technician(it.id, it.isLeader) })
    // When isNotNew() is true the team's id selects the record to update; otherwise a new team is
    // created.
    return if (team.isNotNew()) updateTeam(team.id, request) else createTeam(request)
  }

  private suspend fun createTeam(request: CreateTeamRequest) = withContext(dispatcher) {
    api.createTeam(request)
  }

  private suspend fun updateTeam(
    id: String,
    request: CreateTeamRequest
  ): ApiResult<Team, Map<String, String>> = withContext(dispatcher) {
    api.updateTeam(id, request)
  }

  suspend fun getTeamDetails(teamId: String) = withContext(dispatcher) {
    api.getTeamDetails(teamId)
  }

  suspend fun getWorkHours(teamId:String) = withContext(dispatcher) {
    api.getWorkHours(teamId)
  }

  /**
   * The team id and day timeslots travel together in one request body.
   */
  suspend fun updateTimeslots(teamsId:String, workDayTimeslots : List<WorkDayTimeslots>) = withContext(dispatcher) {
    val request = UpdateTimeslotsRequest(teamsId, workDayTimeslots)
    api.updateTimeslots(request)
  }

}
