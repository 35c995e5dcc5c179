/*
 * Declares the Retrofit service for service-provider order work: listing orders, reading one
 * order's details, changing an order's status or accepting it, sending a test push notification,
 * and fetching or submitting a form. Every method takes its target as a @Url parameter, so the
 * caller builds the address and Retrofit adds only the query parameters and body given here. All
 * calls are suspend functions returning ApiResult, whose second type argument is the shape the
 * error body is read into: a map of string lists for order calls and a plain string map for the
 * rest.
 */
package com.soltalin.marafeq

import com.soltalin.auth.DeviceData
import com.soltalin.marafeq.order.details.data.FormStatusResponse
import com.soltalin.marafeq.order.details.data.MarafeqOrderDetails
import com.soltalin.marafeq.order.list.data.MarafeqOrder
import com.soltalin.marafeq.warranty.model.AnswersFormRequest
import com.soltalin.network.apiresult.ApiResult

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface MarafeqNewPortalApi {
    /**
     * Pages through orders with page and per_page; category and visits are included by default,
     * and the status and service provider id go into the filters[...] query keys, so the caller
     * must supply both.
     */
    @GET
    suspend fun getOrders(
        @Url url: String,
        @Query("page") page: Int,
        @Query("per_page") itemsPerPage: Int,
        @Query("includeCategory") includeCategory: Int = 1,
        @Query("includeVisits") includeVisits: Int = 1,
        @Query("availableOrders") availableOrders: Boolean = true,
        @Query("filters[status]") orderStatus: String,
        @Query("filters[service_provider_id]") serviceProviderId: String
    ): ApiResult<List<MarafeqOrder>, Map<String, List<String>>>

    /**
     * The new status travels as a query parameter, not a body, and the include flags match
     * getOrderDetails, so the response carries the same expanded order; sp_lang has no default and
     * must be passed.
     */
    @PATCH
    suspend fun updateOrderStatus(
        @Url url: String,
        @Query("includeItems") includeItems: Int = 1,
        @Query("includeCategory") includeCategory: Int = 1,
        @Query("includeVisits") includeVisits: Int = 1,
        @Query("includeQuotations") includeQuotations: Int = 1,
        @Query("includeAdditionalItems") includeAdditionalItems: Int = 1,
        @Query("includeMaterials") includeMaterials: Int = 1,
        @Query("includeAttachments") includeAttachments: Int = 1,
        @Query("includeQuotationAttachment") includeQuotationAttachment: Int = 1,
        @Query("includeAdditionalItemsAttachment") includeAdditionalItemsAttachment: Int = 1,
        @Query("action_from_sp") action_from_sp: Boolean = true,
        @Query("status") status: String,
        @Query("sp_lang") spLang: String
    ): ApiResult<MarafeqOrderDetails, Map<String, List<String>>>

    /**
     * Accepting is a PATCH carrying only the provider id and language; action_from_sp defaults to
     * true, as in updateOrderStatus.
     */
    @PATCH
    suspend fun acceptOrder(
        @Url url: String,
        @Query("action_from_sp") action_from_sp: Boolean = true,
        @Query("service_provider_id") spId: String,
        @Query("sp_lang") spLang: String
    ): ApiResult<MarafeqOrderDetails, Map<String, List<String>>>

    @GET
    suspend fun getOrderDetails(
        @Url url: String,
        @Query("includeItems") includeItems: Int = 1,
        @Query("includeCategory") includeCategory: Int = 1,
        @Query("includeVisits") includeVisits: Int = 1,
        @Query("includeQuotations") includeQuotations: Int = 1,
        @Query("includeAdditionalItems") includeAdditionalItems: Int = 1,
        @Query("includeMaterials") includeMaterials: Int = 1,
        @Query("includeAttachments") includeAttachments: Int = 1,
        @Query("includeQuotationAttachment") includeQuotationAttachment: Int = 1,
        @Query("includeAdditionalItemsAttachment") includeAdditionalItemsAttachment: Int = 1
    ): ApiResult<MarafeqOrderDetails, Map<String, List<String>>>

    /**
     * Posts the device data as the body while the token and message fields go in the query; every
     * parameter except the URL, body and token has a default that marks the request as a test
     * notification.
     */
    @POST
    suspend fun sendNotification(
        @Url url: String,
        @Body request: DeviceData,
        @Query("fcm_token") fcmToken: String,
        @Query("app") app: String = "sp_api",
        @Query("body") body: String = "Nimbus Notification Test, Have a nice day",
        @Query("title") title: String = "Nimbus Notification",
        @Query("type") type: String = "test",
        @Query("send_test_notify") sendTestNotify: Boolean = true
    ): ApiResult<Unit, Map<String, String>>

    @GET
    suspend fun getFormStatus(
        @Url url: String,
        @Query("status") status: String
    ): ApiResult<FormStatusResponse, Map<String, String>>

    /**
     * Sends the answer set as the request body; a success carries no content, hence Unit.
     */
    @POST
    suspend fun sendAnswers(
        @Url url: String,
        @Body answers: AnswersFormRequest
    ): ApiResult<Unit, Map<String, String>>
}
