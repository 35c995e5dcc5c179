/*
 * Backs a screen that edits the services and additional services of an order passed in through
 * saved state, and can attach or remove an invoice. Every change is written into one
 * MutableStateFlow of MarafeqEditOrderedServicesModel, which the screen observes as LiveData. List
 * edits go through EditServiceEventReducer, and results from the add-service screen are appended
 * to the current lists. Saving sends the current lists and invoice to the repository, then
 * navigates back with the returned order or shows an error message chosen by the failure kind.
 */
package com.soltalin.marafeq.service.edit

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soltalin.config.files.CaptureResult
import com.soltalin.config.navigation.Navigator
import com.soltalin.config.ui.BaseViewModel
import com.soltalin.config.utils.asText
import com.soltalin.marafeq.R
import com.soltalin.marafeq.order.details.data.MarafeqOrderDetails
import com.soltalin.marafeq.service.add.select.MarafeqSelectServiceResult
import com.soltalin.marafeq.service.common.EditServiceEvent
import com.soltalin.marafeq.service.common.EditServiceEventReducer
import com.soltalin.marafeq.service.data.ServiceRepository
import com.soltalin.network.apiresult.ApiResult
import com.soltalin.network.apiresult.NoInternetException
import com.soltalin.network.apiresult.getMsg
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MarafeqEditOrderedServicesVM @Inject constructor(
    private val repository: ServiceRepository,
    stateHandle: SavedStateHandle,
    private val navigator: Navigator
) : BaseViewModel() {

    /**
     * The "order" entry must be present in the saved state, because the !! throws when the view
     * model is built without it.
     */
    private val order: MarafeqOrderDetails = stateHandle.get<MarafeqOrderDetails>("order")!!
    private val servicesReducer = EditServiceEventReducer()

    /**
     * The initial additional services are the order's additionalServices followed by its
     * approvedAdditionalServices, each converted by toService. useSystemCamera is true only when
     * the order has no stored invoice, and a stored invoice string is parsed into a Uri.
     */
    private val model = MutableStateFlow(
        MarafeqEditOrderedServicesModel(
            services = order.services,
            additionalServices = order.additionalServices
                .add(order.approvedAdditionalServices)
                .map {
                    it.toService()
                },
            invoice = order.serviceInvoice?.let { Uri.parse(it) },
            useSystemCamera = order.serviceInvoice == null
        )
    )

    /**
     * Returns a new list of the receiver's items followed by the argument's items and leaves the
     * receiver unchanged, so [a, b].add([c]) gives [a, b, c].
     */
    private fun <T> List<T>.add(list: List<T>): List<T> {
        val res = this.toMutableList()
        res.addAll(list)
        return res
    }

    /**
     * The flow is collected in the view model's coroutine context, so the LiveData stops emitting
     * once that scope is cancelled.
     */
    val models: LiveData<MarafeqEditOrderedServicesModel> = model.asLiveData(viewModelScope.coroutineContext)

    fun onServicesChanged(event: EditServiceEvent) {
        // These reducer edits leave hasChanges as it is; in this class only onNewServicesAdded
        // sets it.
        model.update { it.copy(services = servicesReducer.reduce(it.services, event)) }
    }

    fun onAdditionServicesChanged(event: EditServiceEvent) {
        model.update {
            it.copy(additionalServices = servicesReducer.reduce(it.additionalServices, event))
        }
    }

    fun onAddServiceClicked() {
        navigator.goto(MarafeqEditOrderedServicesFragmentDirections.marafeqEditServiceToMarafeqAddService(order))
    }

    fun onNewServicesAdded(result: MarafeqSelectServiceResult) {
        // New items are appended after the existing ones without any check for duplicates, so
        // picking a service that is already listed adds it a second time.
        val newServices = model.value.services.toMutableList()
        newServices.addAll(result.services)
        val newAdditionalServices = model.value.additionalServices.toMutableList()
        newAdditionalServices.addAll(result.additionalServices)
        model.update {
            it.copy(
                services = newServices,
                additionalServices = newAdditionalServices,
                hasChanges = true
            )
        }
    }

    fun onSaveClicked() {
        viewModelScope.launch {
            // isLoading is set before the request and cleared after it returns, whatever the
            // result.
            model.update {
                it.copy(isLoading = true)
            }

            val orderId = order.id
            // The order must have a category here, or the !! throws inside the coroutine.
            val categoryId = order.category!!.id
            // The values sent are a snapshot of the model taken when the request starts; edits
            // made while it runs are not included.
            val services = model.value.services
            val additionalServices = model.value.additionalServices
            val invoice = model.value.invoice
            val serviceInvoiceAddedBy = order.serviceInvoiceAddedBy

            val result = repository.updateServices(
                orderId,
                categoryId,
                services,
                additionalServices,
                invoice,
                serviceInvoiceAddedBy
            )

            model.update {
                it.copy(isLoading = false)
            }

            when (result) {
                is ApiResult.Success -> {
                    // The success payload is cast to MarafeqOrderDetails and handed back to the
                    // previous screen as the updated order.
                    navigator.back(result = EditOrderedServicesResult(result.data as MarafeqOrderDetails))
                }

                is ApiResult.Failure -> {
                    val text = when (result) {
                        is ApiResult.Failure.Error -> {
                            val value = result.value
                            // For a map body such as {"name": ["Required"]} the text becomes
                            // "Required", taken from the first entry. If that value holds no
                            // string, getMsg is used.
                            if (value is Map<*, *>) {
                                // The first field's message, either a list of messages or a single one
                                val first = value.entries.firstOrNull()?.value
                                if (first is List<*>) {
                                    (first.firstOrNull() as? String)?.asText() ?: result.getMsg().asText()
                                } else {
                                    (first as? String)?.asText() ?: result.getMsg().asText()
                                }
                            } else {
                                // A plain string body is shown; any other shape falls back to
                                // getMsg.
                                (value as? String)?.asText() ?: result.getMsg().asText()
                            }
                        }

                        is ApiResult.Failure.Http -> {
                            val code = result.code
                            // The checks run in order, so 401 and 404 get their own messages
                            // before the 4xx range is tried. For example, 403 maps to
                            // sending_error and 503 to server_error.
                            when {
                                code == 401 -> com.soltalin.config.R.string.you_are_not_authorized
                                code == 404 -> com.soltalin.config.R.string.not_found
                                code in 400..499 -> com.soltalin.config.R.string.sending_error
                                code in 500..599 -> com.soltalin.config.R.string.server_error
                                else -> com.soltalin.config.R.string.something_went_wrong
                            }.asText()
                        }

                        is ApiResult.Failure.NetworkError -> {
                            (if (result.exception is NoInternetException) {
                                com.soltalin.config.R.string.no_internet
                            } else {
                                com.soltalin.config.R.string.connection_error
                            }).asText()
                        }

                        is ApiResult.Failure.UnknownError -> com.soltalin.config.R.string.something_went_wrong.asText()
                    }
                    // The same error path serves every failure kind, and the model keeps its
                    // lists, so the user can try saving again.
                    showError(text)
                }
            }
        }
    }

    fun onInvoiceAdded(result: CaptureResult) {
        when (result) {
            is CaptureResult.Success -> {
                // A successful capture replaces any invoice already held in the model.
                model.value = model.value.copy(invoice = result.uri)
            }

            CaptureResult.NotAllowedType -> {
                showError(R.string.only_pictures_and_pdf_allowed)
            }

            // Cancelling keeps the current invoice unchanged.
            CaptureResult.Canceled -> Unit
        }
    }

    fun onDeleteInvoiceClicked() {
        // Only the invoice is cleared; useSystemCamera keeps the value set from the order at
        // start.
        model.value = model.value.copy(invoice = null)
    }

}
