/*
 * Fetches and updates the services of a company order through MarafeqApi, running each call inside
 * withContext on the injected dispatcher. getAllServices passes the order type's value and the
 * company id straight to the API. updateServices first turns the optional invoice into a URL
 * string, then maps the regular and additional services into request entries, and sends everything
 * in one MarafeqUpdateServicesRequest.
 */
package com.soltalin.marafeq.service.data

import android.net.Uri
import com.soltalin.config.utils.extensions.isUrl
import com.soltalin.marafeq.MarafeqApi
import com.soltalin.marafeq.common.FileRepository
import com.soltalin.marafeq.common.MarafeqUserType
import com.soltalin.marafeq.order.details.data.MarafeqOrderDetails
import com.soltalin.marafeq.order.list.data.MarafeqOrderType
import com.soltalin.marafeq.quotation.data.model.response.QuotationInvoiceUrl
import com.soltalin.network.apiresult.ApiResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ServiceRepository @Inject constructor(
    private val api: MarafeqApi,
    private val fileRepository: FileRepository,
    private val dispatcher: CoroutineDispatcher
) {
    suspend fun getAllServices(
        serviceType: MarafeqOrderType, companyId: String
    ): ApiResult<Subcategory, Map<String, List<String>>> {
        return withContext(dispatcher) {
            api.getAllServices(serviceType.value, companyId)
        }
    }

    suspend fun updateServices(
        orderId: String,
        categoryId: String,
        services: List<MarafeqService>,
        additionalServices: List<MarafeqService>,
        invoiceUri: Uri?,
        marafeqUserType: MarafeqUserType?
    ): ApiResult<MarafeqOrderDetails, Map<String, List<String>>> {
        return withContext(dispatcher) {
            // A local invoice is uploaded first; an upload failure is returned as is
            val invoiceUrl = when {
                invoiceUri == null -> null
                // A Uri for which isUrl holds is sent as its string and is not uploaded again.
                invoiceUri.isUrl -> invoiceUri.toString()
                else -> {
                    // A successful upload result is cast to QuotationInvoiceUrl, and only its path
                    // goes into the request.
                    when (val result = fileRepository.uploadFile(invoiceUri)) {
                        is ApiResult.Success<*> -> (result.data as QuotationInvoiceUrl).path
                        is ApiResult.Failure<*> -> return@withContext result as ApiResult<MarafeqOrderDetails, Map<String, List<String>>>
                    }
                }
            }
            // Every regular service is tagged with the same categoryId given by the caller.
            val servicesJson = services.map { it.toServiceRequest(categoryId) }
            val additionalServicesJson = additionalServices.map { it.toAdditionalServiceRequest() }
            // When no user type is given, the request is marked as added by SP.
            api.updateServices(
                MarafeqUpdateServicesRequest(
                    companyOrderId = orderId,
                    services = servicesJson,
                    additionalServices = additionalServicesJson,
                    invoice = invoiceUrl,
                    addedBy = marafeqUserType ?: MarafeqUserType.SP
                )
            )
        }
    }

    /**
     * A service without info gets an empty id instead of a null one. A status equal to
     * MarafeqServiceStatus.NULL is sent as null.
     */
    private fun MarafeqService.toServiceRequest(categoryId: String) = MarafeqUpdateServicesRequest.Service(
        id = info?.id ?: "",
        categoryId = categoryId,
        quantity = quantity,
        marafeqStatus = if (marafeqStatus == MarafeqServiceStatus.NULL) null else marafeqStatus,
        opsStatus = if (opsStatus == MarafeqServiceStatus.NULL) null else opsStatus,
        addedBy = addedBy
    )

    /**
     * Additional services are identified by name and unitPrice rather than by id and category, and
     * map their statuses the same way as regular services.
     */
    private fun MarafeqService.toAdditionalServiceRequest() = MarafeqUpdateServicesRequest.AdditionalService(
        name = name,
        unitPrice = unitPrice,
        quantity = quantity,
        marafeqStatus = if (marafeqStatus == MarafeqServiceStatus.NULL) null else marafeqStatus,
        opsStatus = if (opsStatus == MarafeqServiceStatus.NULL) null else opsStatus,
        addedBy = addedBy
    )
}
