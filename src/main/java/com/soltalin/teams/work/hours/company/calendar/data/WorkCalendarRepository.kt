/*
 * Fetches teams and the work calendar from TeamsApi, switching each call onto the injected
 * dispatcher so callers can suspend on them from any coroutine context.
 */
package com.soltalin.teams.work.hours.company.calendar.data

import com.soltalin.network.apiresult.ApiResult
import com.soltalin.teams.TeamsApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class WorkCalendarRepository @Inject constructor(
  private val api: TeamsApi,
  private val dispatcher: CoroutineDispatcher) {

  suspend fun getTeams(): ApiResult<TeamsResponse, Map<String, String>> = withContext(dispatcher) {
    api.getTeamsOld()
  }

  /**
   * Passes date and team ids straight through; their format is up to the caller.
   */
  suspend fun getWorkCalendar(date: String, teamsIds: List<Int>): ApiResult<CalendarResponse, Map<String, String>> =
    withContext(dispatcher) {
      api.getWorkCalendar(date, teamsIds)
    }
}
