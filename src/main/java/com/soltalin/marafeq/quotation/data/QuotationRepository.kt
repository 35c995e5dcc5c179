/*
 * Sends quotation changes to the Marafeq API, running each call on the injected dispatcher.
 * addProduct may first upload an invoice through the file repository and, on success, puts the
 * uploaded path into the request. It then turns each new product into a material tagged with the
 * same user and posts everything as one request. updateQuotation links a quotation id to a file
 * path.
 */
package com.soltalin.marafeq.quotation.data

import android.net.Uri
import com.soltalin.marafeq.MarafeqApi
import com.soltalin.marafeq.common.FileRepository
import com.soltalin.marafeq.order.details.data.AddProductsRequest
import com.soltalin.marafeq.order.details.data.MarafeqOrderDetails
import com.soltalin.marafeq.order.details.data.MarafeqUser
import com.soltalin.marafeq.quotation.add.NewProduct
import com.soltalin.marafeq.quotation.data.model.request.UpdateMarafeqQuotationRequest
import com.soltalin.network.apiresult.ApiResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class QuotationRepository @Inject constructor(
    private val api: MarafeqApi,
    private val fileRepository: FileRepository,
    private val dispatcher: CoroutineDispatcher
) {
    suspend fun addProduct(
        orderId: String,
        user: MarafeqUser,
        products: List<NewProduct>,
        invoiceUri: Uri?
    ): ApiResult<MarafeqOrderDetails, Map<String, List<String>>> =
        withContext(dispatcher) {
            // Upload the invoice first, if any; a failed upload aborts the request
            val invoiceUrl = invoiceUri?.let {
                val result = fileRepository.uploadFile(it)
                // The Failure branch returns the upload result as the method's result for the
                // whole withContext block, so the product request is never built.
                when (result) {
                    is ApiResult.Success ->
                        result.data.path
                    is ApiResult.Failure ->
                        return@withContext result
                }
            }
            // invoiceUrl is null when no invoice was given.
            val request = AddProductsRequest(
                orderId = orderId,
                material = products.map { it.toMaterial(user) },
                user = user,
                invoiceUrl = invoiceUrl
            )
            // The API result is returned as is, with no retry or mapping.
            api.addProduct(request)
        }

    /**
     * Every material repeats the request-level user, so the request carries the user on each item
     * as well as at the top.
     */
    private fun NewProduct.toMaterial(user: MarafeqUser): AddProductsRequest.Material =
        AddProductsRequest.Material(
            name = name,
            unitPriceWithVat = unitPriceWithVat,
            quantity = quantity,
            brand = brand,
            description = description,
            user = user
        )

    suspend fun updateQuotation(
        quotationId: String,
        path: String
    ): ApiResult<Unit, Map<String, List<String>>> =
        withContext(dispatcher) {
            // The arguments are positional: the quotation id first, then the path.
            api.updateQuotation(UpdateMarafeqQuotationRequest(quotationId, path))
        }
}
