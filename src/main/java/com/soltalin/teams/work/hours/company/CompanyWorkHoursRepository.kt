/*
 * Fetches team schedules through the API on the injected dispatcher. It returns the raw Retrofit
 * response, so callers check success and body themselves.
 */
package com.soltalin.teams.work.hours.company

import com.soltalin.teams.TeamsApi
import com.soltalin.teams.work.hours.company.teams.model.TeamsSchedulesResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response

class CompanyWorkHoursRepository @Inject constructor(
    private val api: TeamsApi,
    private val dispatcher: CoroutineDispatcher
) {

    suspend fun getTeamsSchedules(): Response<TeamsSchedulesResponse> = withContext(dispatcher) {
        api.getTeamsSchedules()
    }
}
