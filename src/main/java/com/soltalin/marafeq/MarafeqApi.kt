/*
 * Retrofit declaration of the b2b endpoints for service-provider orders, order status changes,
 * services, quotations, visits, file uploads and warranty orders. Every call is a suspend function
 * returning an ApiResult whose error side is a map from strings to lists of strings. Order details
 * are fetched by order id, and several update calls answer with the refreshed details, so callers
 * can show the new state without fetching again. Calls that return Unit yield no body on success.
 */
package com.soltalin.marafeq

import com.soltalin.marafeq.order.details.cleaning.visit.data.UpdateVisitStatusRequest
import com.soltalin.marafeq.order.details.data.AddProductsRequest
import com.soltalin.marafeq.order.details.data.AddVisitRequest
import com.soltalin.marafeq.order.details.data.MarafeqOrderDetails
import com.soltalin.marafeq.order.details.data.UpdateOrderStatusRequest
import com.soltalin.marafeq.order.list.data.MarafeqOrder
import com.soltalin.marafeq.quotation.data.model.request.UpdateMarafeqQuotationRequest
import com.soltalin.marafeq.quotation.data.model.response.QuotationInvoiceUrl
import com.soltalin.marafeq.service.data.MarafeqUpdateServicesRequest
import com.soltalin.marafeq.service.data.Subcategory
import com.soltalin.marafeq.warranty.details.data.MarafeqWarrantyOrderDetails
import com.soltalin.marafeq.warranty.details.data.UpdateWarrantyOrderStatusRequest
import com.soltalin.marafeq.warranty.list.data.WarrantyOrder
import com.soltalin.network.apiresult.ApiResult

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit builds the implementation from these annotations; MarafeqModule provides it as a
 * singleton.
 */
interface MarafeqApi {

    /**
     * Paged listing: page and per_page are always sent. A null orderStatus is omitted from the
     * query, so the list is not filtered by status.
     */
    @GET("b2b/appointments/splist")
    suspend fun getOrders(
        @Query("order_status") orderStatus: String?,
        @Query("page") page: Int,
        @Query("per_page") itemsPerPage: Int,
    ): ApiResult<List<MarafeqOrder>, Map<String, List<String>>>

    @GET("b2b/appointments/view")
    suspend fun getOrderDetails(
        @Query("order_id") orderId: String,
    ): ApiResult<MarafeqOrderDetails, Map<String, List<String>>>

    /**
     * Answers with the order's details after the change, which callers can render directly.
     */
    @POST("b2b/appointments/statusChange")
    suspend fun updateOrderStatus(
        @Body request: UpdateOrderStatusRequest,
    ): ApiResult<MarafeqOrderDetails, Map<String, List<String>>>

    @POST("b2b/appointments/update-order-items-and-additional-items")
    suspend fun updateServices(
        @Body request: MarafeqUpdateServicesRequest,
    ): ApiResult<MarafeqOrderDetails, Map<String, List<String>>>

    /**
     * Success carries no body (Unit); only the error map is meaningful.
     */
    @POST("b2b/appointments/upload-quotation-invoice")
    suspend fun updateQuotation(
        @Body request: UpdateMarafeqQuotationRequest,
    ): ApiResult<Unit, Map<String, List<String>>>

    /**
     * A null companyId drops that parameter from the request.
     */
    @GET("b2b/appointments/services-with-childrens")
    suspend fun getAllServices(
        @Query("service_type") serviceType: String,
        @Query("company_id") companyId: String?,
    ): ApiResult<Subcategory, Map<String, List<String>>>

    @POST("b2b/appointments/update-order-visit-status")
    suspend fun updateVisitStatus(
        @Body request: UpdateVisitStatusRequest,
    ): ApiResult<Unit, Map<String, List<String>>>

    @POST("b2b/appointments/add-another-visit")
    suspend fun addAnotherVisit(
        @Body request: AddVisitRequest,
    ): ApiResult<Unit, Map<String, List<String>>>

    /**
     * No fixed path: the full or relative endpoint comes from url at call time, and the file is
     * sent as a single multipart part. The answer is parsed as a QuotationInvoiceUrl.
     */
    @POST
    @Multipart
    suspend fun uploadFile(
        @Url url: String,
        @Part image: MultipartBody.Part
    ): ApiResult<QuotationInvoiceUrl, Map<String, List<String>>>

    @POST("b2b/appointments/add-quotation-material")
    suspend fun addProduct(
        @Body request: AddProductsRequest
    ): ApiResult<MarafeqOrderDetails, Map<String, List<String>>>

    /**
     * Warranty listing is paged like getOrders but takes no status filter.
     */
    @GET("b2b/warrantySP")
    suspend fun getWarrantyOrders(
        @Query("page") page: Int,
        @Query("per_page") itemsPerPage: Int,
    ): ApiResult<List<WarrantyOrder>, Map<String, List<String>>>

    @GET("b2b/warrantySP/details")
    suspend fun getWarrantyDetail(
        @Query("order_id") orderId: String,
    ): ApiResult<MarafeqWarrantyOrderDetails, Map<String, List<String>>>

    /**
     * This GET has an effect on the server, selecting the given time, and returns the updated
     * warranty details.
     */
    @GET("b2b/warrantySP/select-time-to-confirm")
    suspend fun confirmWarrantyTime(
        @Query("time_id") timeId: String,
    ): ApiResult<MarafeqWarrantyOrderDetails, Map<String, List<String>>>

    @POST("b2b/warrantySP/update-order-status")
    suspend fun updateWarrantyOrderStatus(
        @Body updateWarrantyOrderStatusRequest: UpdateWarrantyOrderStatusRequest,
    ): ApiResult<MarafeqWarrantyOrderDetails, Map<String, List<String>>>

}
