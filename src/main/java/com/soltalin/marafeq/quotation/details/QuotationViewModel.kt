/*
 * Runs the quotation details screen. It holds the order and the selected quotation from saved
 * state, uploads a captured invoice file, sends the pending invoice to update the quotation, and
 * opens the add-quotation screen. Upload and send run in viewModelScope and set isLoading around
 * the repository call. Each ApiResult.Failure kind is mapped to a text for showError. The
 * quotation LiveData is the shared state: an upload puts in a NEW invoice holding the uploaded
 * path, and a send needs such an invoice and marks it CREATED on success, so sending does nothing
 * but show an error until an upload has succeeded.
 */
package com.soltalin.marafeq.quotation.details

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.soltalin.config.R as ConfigR
import com.soltalin.config.files.CaptureResult
import com.soltalin.config.navigation.Navigator
import com.soltalin.config.ui.BaseViewModel
import com.soltalin.config.utils.asText
import com.soltalin.marafeq.R
import com.soltalin.marafeq.common.FileRepository
import com.soltalin.marafeq.order.details.data.MarafeqOrderDetails
import com.soltalin.marafeq.quotation.data.QuotationRepository
import com.soltalin.marafeq.quotation.data.model.entity.Quotation
import com.soltalin.marafeq.quotation.data.model.entity.QuotationInvoice
import com.soltalin.marafeq.quotation.data.model.entity.QuotationInvoiceStatus
import com.soltalin.network.apiresult.ApiResult
import com.soltalin.network.apiresult.NoInternetException
import com.soltalin.network.apiresult.getMsg
import javax.inject.Inject
import kotlinx.coroutines.launch

class QuotationViewModel @Inject constructor(
    stateHandle: SavedStateHandle,
    private val quotationRepository: QuotationRepository,
    private val fileRepository: FileRepository,
    private val navigator: Navigator,
) : BaseViewModel() {

    /**
     * Is a plain flag, not a counter, so if an upload and a send overlap, the first to finish sets
     * it back to false.
     */
    val isLoading = MutableLiveData(false)
    /**
     * The "order" argument must be present, because the !! throws while the view model is being
     * built if it is missing.
     */
    val order = stateHandle.get<MarafeqOrderDetails>("order")!!
    /**
     * Holds null when no "selectedQuotation" argument was passed, and the upload and send paths
     * then throw at their !! reads.
     */
    val quotation = MutableLiveData(stateHandle.get<Quotation>("selectedQuotation"))

    /**
     * Maps the capture outcome to an action: a file is uploaded, a wrong type shows an error, and
     * a cancel does nothing.
     */
    fun onInvoiceAdded(result: CaptureResult) {
        when (result) {
            /** captured file */
            is CaptureResult.Success -> uploadInvoice(result.uri)
            /** not allowed type */
            CaptureResult.NotAllowedType -> showError(R.string.only_pictures_and_pdf_allowed)
            /** cancel */
            CaptureResult.Canceled -> {}
        }
    }

    private fun uploadInvoice(uri: Uri) {
        viewModelScope.launch {
            isLoading.value = true
            val uris = fileRepository.uploadFile(uri)
            isLoading.value = false
            // For an Error body that is a map, the first entry's value is used, or its first
            // element if that value is a list, and getMsg is the fallback. For example, {"file":
            // ["too large"]} shows "too large".
            when (uris) {
                is ApiResult.Failure -> showError(
                    when (uris) {
                        is ApiResult.Failure.Error -> when (val value = uris.value) {
                            // first message of the first field in the error body
                            is Map<*, *> -> when (val message = value.entries.firstOrNull()?.value) {
                                is List<*> -> (message.firstOrNull() as? String)?.let { asText(it) }
                                    ?: asText(uris.getMsg())
                                else -> (message as? String)?.let { asText(it) }
                                    ?: asText(uris.getMsg())
                            }
                            is String -> asText(value)
                            else -> asText(uris.getMsg())
                        }
                        is ApiResult.Failure.Http -> asText(
                            when (uris.code) {
                                // The 401 and 404 cases are checked before the ranges, so 403
                                // shows sending_error, 503 shows server_error and 302 falls to
                                // something_went_wrong.
                                401 -> ConfigR.string.you_are_not_authorized
                                404 -> ConfigR.string.not_found
                                in 400..499 -> ConfigR.string.sending_error
                                in 500..599 -> ConfigR.string.server_error
                                else -> ConfigR.string.something_went_wrong
                            }
                        )
                        is ApiResult.Failure.NetworkError -> asText(
                            if (uris.exception is NoInternetException) ConfigR.string.no_internet
                            else ConfigR.string.connection_error
                        )
                        is ApiResult.Failure.UnknownError -> asText(ConfigR.string.something_went_wrong)
                    }
                )
                is ApiResult.Success -> {
                    // Dropping earlier NEW invoices before adding keeps at most one pending
                    // upload. For example, [CREATED, NEW(a)] becomes [CREATED, NEW(b)] after
                    // uploading b.
                    val invoices = quotation.value!!.invoices.toMutableList()
                    invoices.removeAll {
                        it.status == QuotationInvoiceStatus.NEW
                    }
                    // Has an empty id and takes its path from the upload response, so only its url
                    // matters when it is sent.
                    invoices.add(
                        QuotationInvoice(
                            "",
                            uris.data.path,
                            QuotationInvoiceStatus.NEW
                        )
                    )
                    // A new copied Quotation is assigned so that observers of quotation receive
                    // the changed invoice list.
                    quotation.value = quotation.value!!.copy(invoices = invoices)
                }
            }
        }
    }


    fun onSendQuotationClicked() {
        // Without a NEW invoice there is nothing to send, so the user is asked to add one and no
        // request is made.
        val newInvoices = quotation.value!!.invoices.filter { it.status == QuotationInvoiceStatus.NEW }
        if (newInvoices.isEmpty()) {
            showError(asText(R.string.add_invoice))
            return
        }
        viewModelScope.launch {
            isLoading.value = true
            // Only the first NEW invoice's url is sent, which is the latest upload because
            // uploadInvoice keeps a single NEW entry.
            val result = quotationRepository.updateQuotation(
                quotation.value!!.id,
                quotation.value!!
                    .invoices
                    .first { it.status == QuotationInvoiceStatus.NEW }
                    .url
            )
            isLoading.value = false
            // Maps failures the same way as uploadInvoice, covering the error body, the HTTP code
            // ranges and the network cases.
            when (result) {
                is ApiResult.Failure -> showError(
                    when (result) {
                        is ApiResult.Failure.Error -> when (val value = result.value) {
                            // first message of the first field in the error body
                            is Map<*, *> -> when (val message = value.entries.firstOrNull()?.value) {
                                is List<*> -> (message.firstOrNull() as? String)?.let { asText(it) }
                                    ?: asText(result.getMsg())
                                else -> (message as? String)?.let { asText(it) }
                                    ?: asText(result.getMsg())
                            }
                            is String -> asText(value)
                            else -> asText(result.getMsg())
                        }
                        is ApiResult.Failure.Http -> asText(
                            when (result.code) {
                                401 -> ConfigR.string.you_are_not_authorized
                                404 -> ConfigR.string.not_found
                                in 400..499 -> ConfigR.string.sending_error
                                in 500..599 -> ConfigR.string.server_error
                                else -> ConfigR.string.something_went_wrong
                            }
                        )
                        is ApiResult.Failure.NetworkError -> asText(
                            if (result.exception is NoInternetException) ConfigR.string.no_internet
                            else ConfigR.string.connection_error
                        )
                        is ApiResult.Failure.UnknownError -> asText(ConfigR.string.something_went_wrong)
                    }
                )

                is ApiResult.Success -> {
                    val invoices = quotation.value!!.invoices.toMutableList()
                    // Marking the sent invoice CREATED means a later send fails the NEW check
                    // until another file is uploaded.
                    val index = invoices.indexOfFirst { it.status == QuotationInvoiceStatus.NEW }
                    invoices[index] = invoices[index].copy(status = QuotationInvoiceStatus.CREATED)
                    quotation.value = quotation.value!!.copy(invoices = invoices)
                    showSuccess(asText(R.string.image_sent_successfully))
                }
            }
        }
    }

    fun onCreateQuotationWithApprovedItemsClicked(){
        // Passes the current quotation, which may be null, together with the order, so the next
        // screen starts from the same order and quotation.
        navigator.goto(
            QuotationFragmentDirections.quotationToAddQuotation(
                order = order,
                selectedQuotation = quotation.value
            )
        )
    }
}

/**
 * A file-private overload that lets the error mapping call asText with either a String or a
 * resource id in the same form.
 */
private fun asText(text: String) = text.asText()

private fun asText(id: Int) = id.asText()
