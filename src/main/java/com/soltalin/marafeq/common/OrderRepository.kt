/*
 * Wraps three remote API clients for service-provider orders, warranty orders and teams, running
 * every call on the injected dispatcher through withContext. Methods on marafeqNewPortalApi get a
 * full URL built from config.newPortalUrl plus a path, while marafeqApi and orderTeamsApi calls
 * pass only request data. The provider id comes from userManager and the language from config,
 * both read at call time. Each result is returned as the API client's ApiResult, except
 * confirmWarrantyTime, which chains two calls.
 */
package com.soltalin.marafeq.common

import com.soltalin.auth.UserManager
import com.soltalin.marafeq.MarafeqApi
import com.soltalin.marafeq.MarafeqNewPortalApi
import com.soltalin.marafeq.OrderTeamsApi
import com.soltalin.marafeq.order.details.cleaning.visit.data.UpdateVisitStatusRequest
import com.soltalin.marafeq.order.details.data.AddVisitRequest
import com.soltalin.marafeq.order.details.data.FormStatusResponse
import com.soltalin.marafeq.order.details.data.MarafeqOrderDetails
import com.soltalin.marafeq.order.details.team.Team
import com.soltalin.marafeq.order.list.data.MarafeqOrder
import com.soltalin.marafeq.warranty.details.data.MarafeqWarrantyOrderDetails
import com.soltalin.marafeq.warranty.details.data.UpdateWarrantyOrderStatusRequest
import com.soltalin.marafeq.warranty.details.data.WarrantyOrderStatus
import com.soltalin.marafeq.warranty.list.data.WarrantyOrder
import com.soltalin.marafeq.warranty.model.AnswersFormRequest
import com.soltalin.network.NetworkConfig
import com.soltalin.network.apiresult.ApiResult

import java.time.LocalDate
import java.time.LocalTime

import javax.inject.Inject

import kotlin.Unit

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * All collaborators are injected and held as read-only properties, so the repository keeps no
 * mutable state between calls.
 */
class OrderRepository @Inject constructor(
    private val config: NetworkConfig,
    private val marafeqApi: MarafeqApi,
    private val marafeqNewPortalApi: MarafeqNewPortalApi,
    private val orderTeamsApi: OrderTeamsApi,
    private val dispatcher: CoroutineDispatcher,
    private val userManager: UserManager
) {
    /**
     * Page and itemsPerPage are forwarded without checks. A status whose value is "InProgress" is
     * sent as-is together with the current user's spId, while "Created" is sent with an empty
     * serviceProviderId.
     */
    suspend fun getOrders(
        orderStatus: MarafeqOrderStatus,
        page: Int,
        itemsPerPage: Int,
    ): ApiResult<List<MarafeqOrder>, Map<String, List<String>>> = withContext(dispatcher) {
        marafeqNewPortalApi.getOrders(
            url = "${config.newPortalUrl}sp/orders/b2b/order",
            page = page,
            itemsPerPage = itemsPerPage,
            // "Other" covers every in-progress status; "Created" orders are not yet tied to a provider
            orderStatus = if (orderStatus.value == "Other") "Confirmed,SPAssigned,InProgress,Pending,SPDone" else orderStatus.value,
            serviceProviderId = if (orderStatus.value == "Created") "" else userManager.user.spId,
        )
    }
    /**
     * The orderId is interpolated directly into the path, so whatever string the caller gives
     * becomes part of the URL.
     */
    suspend fun getOrderDetails(
        orderId: String,
    ): ApiResult<MarafeqOrderDetails, Map<String, List<String>>> = withContext(dispatcher) {
        marafeqNewPortalApi.getOrderDetails(
            url = "${config.newPortalUrl}sp/orders/b2b/order/${orderId}",
        )
    }
    /**
     * A null status is sent as an empty string rather than being left off the request.
     */
    suspend fun getFormStatus(newStatus: MarafeqOrderStatus?): ApiResult<FormStatusResponse, Map<String, String>> = withContext(dispatcher) {
        marafeqNewPortalApi.getFormStatus(
            url = "${config.newPortalUrl}sp/setting/form/status",
            status = newStatus?.value ?: "",
        )
    }
    /**
     * Unlike the order endpoints, the error map here holds a single string per key.
     */
    suspend fun sendAnswers(answers: AnswersFormRequest): ApiResult<Unit,Map<String, String>> = withContext(dispatcher) {
        marafeqNewPortalApi.sendAnswers(
            url = "${config.newPortalUrl}sp/setting/formQuestions/answer",
            answers = answers,
        )
    }
    /**
     * The path here has no "sp/" prefix, unlike the other new-portal order URLs, and the call
     * carries the user's spId and the configured language.
     */
    suspend fun acceptOrder(orderId: String): ApiResult<MarafeqOrderDetails, Map<String, List<String>>> = withContext(dispatcher) {
        marafeqNewPortalApi.acceptOrder(
            url = "${config.newPortalUrl}orders/b2b/acceptOrder/${orderId}",
            spId = userManager.user.spId,
            spLang = config.language,
        )
    }

    /**
     * Uses the same URL as getOrderDetails; only the client method differs. A null status becomes
     * an empty string.
     */
    suspend fun changeStatus(
        orderId: String,
        newStatus: String?
    ): ApiResult<MarafeqOrderDetails, Map<String, List<String>>> = withContext(dispatcher) {
        marafeqNewPortalApi.updateOrderStatus(
            url = "${config.newPortalUrl}sp/orders/b2b/order/$orderId",
            status = newStatus ?: "",
            spLang = config.language,
        )
    }

    /**
     * The four values are packed into one AddVisitRequest, and no URL or provider id is added
     * here.
     */
    suspend fun addAnotherVisit(
        orderId: String,
        reason: String,
        date: LocalDate,
        time: LocalTime,
    ): ApiResult<Unit, Map<String, List<String>>> = withContext(dispatcher) {
        marafeqApi.addAnotherVisit(
            AddVisitRequest(orderId, reason, date, time)
        )
    }

    /**
     * The visit id and status go into a single request body with no user data attached.
     */
    suspend fun updateVisitStatus(
        visitId: String,
        visitStatus: MarafeqVisitStatus
    ): ApiResult<Unit, Map<String, List<String>>> = withContext(dispatcher) {
        marafeqApi.updateVisitStatus(
            UpdateVisitStatusRequest(visitId, visitStatus)
        )
    }

    /**
     * Paging values are passed positionally and not validated.
     */
    suspend fun getWarrantyOrders(
        page: Int,
        itemsPerPage: Int,
    ): ApiResult<List<WarrantyOrder>, Map<String, List<String>>> = withContext(dispatcher) {
        marafeqApi.getWarrantyOrders(
            page,
            itemsPerPage,
        )
    }

    suspend fun getWarrantyDetails(orderId: String): ApiResult<MarafeqWarrantyOrderDetails, Map<String, List<String>>> = withContext(dispatcher) {
        marafeqApi.getWarrantyDetail(orderId)
    }

    /**
     * The status is passed positionally after the named orderId, so it fills the request's second
     * parameter.
     */
    suspend fun updateWarrantyOrderStatus(
        orderId: String,
        status: WarrantyOrderStatus
    ): ApiResult<MarafeqWarrantyOrderDetails, Map<String, List<String>>> = withContext(dispatcher) {
        marafeqApi.updateWarrantyOrderStatus(
            UpdateWarrantyOrderStatusRequest(orderId = orderId, status),
        )
    }

    suspend fun confirmWarrantyTime(
        orderId: String,
        timeId: String,
    ): ApiResult<MarafeqWarrantyOrderDetails, Map<String, List<String>>> = withContext(dispatcher) {
        // The order is marked CONFIRMED only after the time confirmation succeeds. If confirmation
        // fails, that failure is returned and the status update is skipped. On success, the
        // success payload is discarded and the status update's result is returned instead.
        when (val result = marafeqApi.confirmWarrantyTime(timeId)) {
            is ApiResult.Failure -> result
            is ApiResult.Success -> {
                marafeqApi.updateWarrantyOrderStatus(
                    updateWarrantyOrderStatusRequest = UpdateWarrantyOrderStatusRequest(
                        orderId = orderId,
                        status = WarrantyOrderStatus.CONFIRMED,
                    )
                )
            }
        }
    }

    /**
     * Reads the provider id from userManager.spId, unlike the order methods, which read
     * userManager.user.spId.
     */
    suspend fun getTeams(): ApiResult<List<Team>, Map<String, String>> = withContext(dispatcher) {
        orderTeamsApi.getTeams(spId = userManager.spId)
    }

    /**
     * The team id is sent as service_provider_team_id. The error map here has single strings per key, unlike
     * the order endpoints' lists.
     */
    suspend fun assignTeamToOrder(orderId: String, teamId: String): ApiResult<Unit, Map<String, String>> = withContext(dispatcher) {
        // No provider id is sent here, unlike getTeams, so only the order and team ids reach the
        // client.
        orderTeamsApi.assignTeamToOrder(orderId = orderId, teamId = teamId)
    }
}
