/*
 * Holds the selection state for a screen where the catalogue items of one subcategory and extra
 * additional services are picked for an existing order, then returns the picked ones to the
 * previous screen. The order and the subcategory come from the saved state, and the subcategory's
 * items become services, minus any whose info id already appears in the order. Each user action
 * rewrites one of the two lists inside a single state flow, which the screen sees as LiveData.
 * Saving filters both lists down to selected entries and hands them to the navigator as the
 * result.
 */
package com.soltalin.marafeq.service.add.select

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soltalin.config.navigation.Navigator
import com.soltalin.config.ui.BaseViewModel
import com.soltalin.config.utils.extensions.change
import com.soltalin.marafeq.order.details.data.MarafeqOrderDetails
import com.soltalin.marafeq.service.additional.MarafeqCreateAdditionalServiceResult
import com.soltalin.marafeq.service.common.EditServiceEvent
import com.soltalin.marafeq.service.common.EditServiceEventReducer
import com.soltalin.marafeq.service.data.MarafeqService
import com.soltalin.marafeq.service.data.Subcategory
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class MarafeqSelectServiceVM @Inject constructor(
    stateHandle: SavedStateHandle, private val navigator: Navigator
) : BaseViewModel() {

    /**
     * Both keys must be present in the saved state; the !! makes construction throw otherwise.
     */
    private val order: MarafeqOrderDetails = stateHandle["order"]!!
    private val subcategory: Subcategory = stateHandle["subcategory"]!!

    private val servicesReducer = EditServiceEventReducer()
    private val model = MutableStateFlow(
        MarafeqSelectServiceModel(
            subcategory = subcategory,
            services = subcategory.items.toServices().removeAlreadyAddedServices(),
            additionalServices = listOf(),
        )
    )
    val models: LiveData<MarafeqSelectServiceModel> = model.asLiveData(viewModelScope.coroutineContext)

    private fun List<MarafeqService>.removeAlreadyAddedServices(): List<MarafeqService> = filter { !isServiceAlreadyAdded(it) }

    /**
     * Matching is by info id only; because null == null holds, a service with no info is dropped
     * whenever the order contains a service with no info.
     */
    private fun isServiceAlreadyAdded(service: MarafeqService): Boolean = order.services.any { it.info?.id == service.info?.id }

    fun onServicesChanged(event: EditServiceEvent) = model.update { it.copy(services = servicesReducer.reduce(it.services, event)) }

    fun onAdditionServicesChanged(event: EditServiceEvent) = model.update { it.copy(additionalServices = servicesReducer.reduce(it.additionalServices, event)) }

    /**
     * The lambda flips isSelected on the entry at position; the rest of the list keeps its state.
     */
    fun onServiceSelected(position: Int) = model.update { it.copy(services = it.services.change(position) { service -> service.copy(isSelected = !service.isSelected) }) }

    fun onAdditionalServiceSelected(position: Int) =
        model.update { it.copy(additionalServices = it.additionalServices.change(position) { service -> service.copy(isSelected = !service.isSelected) }) }

    fun onAdditionalServiceAdded(addedService: MarafeqCreateAdditionalServiceResult) {
        val additionalServices = model.value.additionalServices.toMutableList()
        // toService marks the new entry as selected, so it is returned on save unless the user
        // unticks it.
        additionalServices.add(addedService.toService())
        model.update { it.copy(additionalServices = additionalServices) }
    }

    fun onSaveClicked() {
        val services = model.value.services.filter { it.isSelected }
        val additionalServices = model.value.additionalServices.filter { it.isSelected }
        navigator.back(result = MarafeqSelectServiceResult(services, additionalServices))
    }
}
