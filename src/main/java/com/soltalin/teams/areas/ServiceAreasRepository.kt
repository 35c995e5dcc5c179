/*
 * Wraps the TeamsApi city and district lookups, filling in the service provider id from
 * UserManager and running each request on the injected dispatcher, which defaults to
 * Dispatchers.IO. Callers only pass the team plus the page and keyword, or the city id.
 */
package com.soltalin.teams.areas

import com.soltalin.auth.UserManager
import com.soltalin.network.apiresult.ApiResult
import com.soltalin.teams.TeamsApi
import com.soltalin.teams.areas.area.data.AreaDetails
import com.soltalin.teams.areas.city.City
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServiceAreasRepository @Inject constructor(
    private val api: TeamsApi,
    private val userManager: UserManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    suspend fun getCities(
        teamId: String,
        page: Int,
        query: String? = null,
    ): ApiResult<List<City>, Map<String, String>> = withContext(dispatcher) {
        // spId is read inside the withContext block, so each request uses whatever value
        // UserManager holds at the moment of the call.
        api.getCities(
            spId = userManager.spId,
            teamId = teamId,
            query = query,
            page = page
        )
    }

    suspend fun getCityDistricts(
        teamId: String,
        cityId: String,
    ): ApiResult<List<AreaDetails>, Map<String, String>> = withContext(dispatcher) {
        api.getCityDistricts(
            spId = userManager.spId,
            teamId = teamId,
            cityId = cityId
        )
    }
}
