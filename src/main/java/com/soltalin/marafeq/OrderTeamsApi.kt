/*
 * Declares the Retrofit calls for listing a provider's teams and assigning one team to an order,
 * with paths resolved against the service's base URL.
 */
package com.soltalin.marafeq

import com.soltalin.marafeq.order.details.team.Team
import com.soltalin.network.apiresult.ApiResult

import kotlin.Unit

import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface OrderTeamsApi {
    /**
     * Defaults ask only for team users and active teams (filters[is_active]=1); the other include
     * flags stay 0 unless a caller sets them to 1.
     */
    @GET("sp/sp/teams")
    suspend fun getTeams(
        @Query("service_provider_id") spId: String,
        @Query("includeSPTeamAreas") includeTeamAreas: Int = 0,
        @Query("includeSPTeamAreaItems") includeAreaItems: Int = 0,
        @Query("includeSPTeamArea") includeServices: Int = 0,
        @Query("includeSPTeamUsers") includeUsers: Int = 1,
        @Query("includeWorkingHours") includeWorkingHours: Int = 0,
        @Query("includeTimeSlot") includeTimeslots: Int = 0,
        @Query("filters[is_active]") active: Int = 1
    ): ApiResult<List<Team>, Map<String, String>>

    /**
     * The order id fills the path segment and the team id goes in the query; a success returns no
     * content.
     */
    @PATCH("sp/orders/b2b/assignSPTeam/{orderId}")
    suspend fun assignTeamToOrder(
        @Path("orderId") orderId: String,
        @Query("service_provider_team_id") teamId: String
    ) : ApiResult<Unit, Map<String, String>>
}
