/*
 * Declares the Retrofit endpoints the teams feature calls: team working hours and timeslots,
 * service categories, cities and areas, team listing, details, creation and update, technicians,
 * nationalities, file upload, and schedule and calendar lookups. TeamsModule builds the
 * implementation from the injected Retrofit, so every relative path resolves against that
 * instance's base URL. Every call is a suspend function. Most return ApiResult with a
 * string-to-string map as the error type, while the two getTeamsSchedules overloads return a raw
 * Response.
 */
package com.soltalin.teams

import com.soltalin.network.apiresult.ApiResult
import com.soltalin.teams.areas.area.data.AreaDetails
import com.soltalin.teams.areas.city.City
import com.soltalin.teams.common.FileUrl
import com.soltalin.teams.common.Team
import com.soltalin.teams.common.TeamDetails
import com.soltalin.teams.create.data.CreateTeamRequest
import com.soltalin.teams.service.data.Service
import com.soltalin.teams.service.data.UpdateCityAndServicesRequest
import com.soltalin.teams.technicians.create.data.CreateTechnicianRequest
import com.soltalin.teams.technicians.data.Technician
import com.soltalin.teams.technicians.list.data.Nationality
import com.soltalin.teams.work.hours.company.calendar.data.CalendarResponse
import com.soltalin.teams.work.hours.company.calendar.data.TeamsResponse
import com.soltalin.teams.work.hours.company.teams.model.TeamsSchedulesResponse
import com.soltalin.teams.work.hours.edit.data.UpdateTimeslotsRequest
import com.soltalin.teams.work.hours.edit.data.work_hours.WorkDayTimeslots
import com.soltalin.teams.work.hours.edit.data.work_hours.WorkDaysTimeslots
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface TeamsApi {
    /**
     * A call that passes only teamId still sends duration=10 and includeTimeSlot=1, because Kotlin
     * fills in the defaults before Retrofit builds the URL.
     */
    @GET("sp/sp/team/working_hours/0")
    suspend fun getWorkHours(
        @Query("service_provider_team_id") teamId: String,
        @Query("duration") duration: Int = 10,
        @Query("includeTimeSlot") includeTimeslot: Int = 1,
    ): ApiResult<WorkDaysTimeslots, Map<String, String>>

    /**
     * The includeTimeSlot=1 flag is fixed in the relative URL, so it is sent on every request next
     * to the JSON body. The result is a list of work days rather than the WorkDaysTimeslots
     * wrapper that getWorkHours returns.
     */
    @POST("sp/sp/team/working_hours?includeTimeSlot=1")
    suspend fun updateTimeslots(
        @Body request: UpdateTimeslotsRequest,
    ): ApiResult<List<WorkDayTimeslots>, Map<String, String>>

    /**
     * The three flags default to 1 and are sent with every request unless the caller overrides
     * them.
     */
    @GET("sp/service/b2b/categories")
    suspend fun getAllServices(
        @Query("service_provider_id") spId: String,
        @Query("withChildren") withChildren: Int = 1,
        @Query("withItems") withItems: Int = 1,
        @Query("listing") listing: Int = 1,
    ): ApiResult<List<Service>, Map<String, String>>

    @POST("sp/sp/team/areas")
    suspend fun updateAreasAndServices(
        @Body request: UpdateCityAndServicesRequest,
    ): ApiResult<Unit, Map<String, String>>

    /**
     * Retrofit leaves out query parameters whose value is null, so a null query drops
     * filters[keyword] from the URL, while page is always sent.
     */
    @GET("sp/place/cities/")
    suspend fun getCities(
        @Query("filters[service_provider_id]")
        spId: String,
        @Query("service_provider_team_id")
        teamId: String,
        @Query("filters[keyword]")
        query: String?,
        @Query("page") page: Int,
    ): ApiResult<List<City>, Map<String, String>>

    @GET("sp/place/areas")
    suspend fun getCityDistricts(
        @Query("filters[service_provider_id]")
        spId: String,
        @Query("service_provider_team_id")
        teamId: String,
        @Query("filters[city_id]")
        cityId: String,
    ): ApiResult<List<AreaDetails>, Map<String, String>>

    /**
     * All include flags go out with their default values unless overridden, and
     * includeWorkingHours defaults to 5 rather than 1.
     */
    @GET("sp/sp/teams")
    suspend fun getTeams(
        @Query("filters[service_provider_id]") spId: String,
        @Query("includeSPTeamAreas") includeTeamAreas: Int = 1,
        @Query("includeSPTeamAreaItems") includeAreaItems: Int = 1,
        @Query("includeSPTeamArea") includeServices: Int = 1,
        @Query("includeSPTeamAreasServices") includeSPTeamAreasServices: Int = 1,
        @Query("includeWorkingHours") includeWorkingHours: Int = 5,
        @Query("includeTimeSlot") includeTimeslots: Int = 1,
    ): ApiResult<List<TeamDetails>, Map<String, String>>

    /**
     * Asks for the same include flags as getTeams, except the areas-services flag, and adds the
     * team users and leader for the single team in the path.
     */
    @GET("sp/sp/teams/{id}")
    suspend fun getTeamDetails(
        @Path("id") id: String,
        @Query("includeSPTeamUsers") includeTeamUsers: Int = 1,
        @Query("includeSPTeamLeader") includeLeader: Int = 1,
        @Query("includeSPTeamAreas") includeTeamAreas: Int = 1,
        @Query("includeSPTeamAreaItems") includeAreaItems: Int = 1,
        @Query("includeSPTeamArea") includeServices: Int = 1,
        @Query("includeWorkingHours") includeWorkingHours: Int = 5,
        @Query("includeTimeSlot") includeTimeslots: Int = 1,
    ): ApiResult<TeamDetails, Map<String, String>>

    @GET("sp/place/countries")
    suspend fun getNationalities(): ApiResult<List<Nationality>, Map<String, String>>

    @POST("upload-file")
    @Multipart
    suspend fun uploadFile(
        @Part image: MultipartBody.Part,
    ): ApiResult<FileUrl, Map<String, String>>

    /**
     * Uses the same CreateTeamRequest body as createTeam, sent as a PATCH to the team's own path.
     */
    @PATCH("sp/sp/teams/{id}")
    suspend fun updateTeam(
        @Path("id") id: String?,
        @Body request: CreateTeamRequest,
    ): ApiResult<Team, Map<String, String>>

    @POST("sp/sp/teams")
    suspend fun createTeam(
        @Body request: CreateTeamRequest,
    ): ApiResult<Team, Map<String, String>>

    /**
     * The status filter defaults to "active", and onlyAvailable is passed through as a plain
     * string.
     */
    @GET("sp/sp/users")
    suspend fun getTechnicians(
        @Query("filters[service_provider_id]") spId: String,
        @Query("filters[only_available]") onlyAvailable: String,
        @Query("filters[status]") isActive: String = "active",
    ): ApiResult<List<Technician>, Map<String, String>>

    @POST("sp/sp/users")
    suspend fun createTechnician(
        @Body request: CreateTechnicianRequest,
    ): ApiResult<Technician, Map<String, String>>

    @GET("return-all-teams")
    suspend fun getTeamsOld(): ApiResult<TeamsResponse, Map<String, String>>

    /**
     * Returns a raw Retrofit Response, so the caller has to check isSuccessful and handle a null
     * body itself. This overload adds user_id to the same endpoint that the overload below calls
     * without it.
     */
    @GET("teams/show/all")
    suspend fun getTeamsSchedules(@Query("user_id") userId: Int): Response<TeamsSchedulesResponse>

    @GET("teams/show/all")
    suspend fun getTeamsSchedules(): Response<TeamsSchedulesResponse>

    /**
     * Retrofit repeats the key once for each list element, so [3, 7] becomes
     * team_ids[]=3&team_ids[]=7, and an empty list sends no team_ids at all.
     */
    @GET("teams/show/calendar")
    suspend fun getWorkCalendar(
        @Query("working_date") date: String,
        @Query("team_ids[]") teamsIds: List<Int>,
    ): ApiResult<CalendarResponse, Map<String, String>>
}
