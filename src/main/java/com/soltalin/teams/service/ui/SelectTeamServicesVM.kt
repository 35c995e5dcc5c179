/*
 * Drives a screen where a team picks services within one category, then saves them. start loads
 * the categories into a state flow, and combine turns the loading flag, the category list and the
 * chosen index into one model that the view observes as LiveData. The selection callbacks replace
 * the list with modified copies so that every change produces a new model. onSaveClicked sends the
 * ticked children of the current category along with the area ids received earlier, then navigates
 * according to the edit flag. getTextFromApiResult turns any failure into display text.
 */
package com.soltalin.teams.service.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soltalin.config.navigation.Navigator
import com.soltalin.config.ui.BaseViewModel
import com.soltalin.config.utils.Text
import com.soltalin.config.utils.asText
import com.soltalin.config.utils.extensions.change
import com.soltalin.network.apiresult.ApiResult
import com.soltalin.network.apiresult.NoInternetException
import com.soltalin.network.apiresult.getMsg
import com.soltalin.teams.R
import com.soltalin.teams.areas.city.City
import com.soltalin.teams.service.data.Service
import com.soltalin.teams.service.data.TeamServiceRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class SelectTeamServicesVM @Inject constructor(
    stateHandle: SavedStateHandle,
    private val repository: TeamServiceRepository,
    private val navigator: Navigator,
) : BaseViewModel() {
    /**
     * Both arguments must be in the saved state, or the !! throws when the view model is created.
     */
    private val teamId: String = stateHandle["teamId"]!!
    private val edit: Boolean = stateHandle["edit"]!!

    /**
     * Stays empty until onCityReceived runs, so a save before then sends an empty id list.
     */
    private val selectedAreasIds = MutableStateFlow<List<String>>(listOf())
    private val isLoading = MutableStateFlow(false)
    private val services: MutableStateFlow<List<Service>> = MutableStateFlow(listOf())
    /**
     * Indexes into services, so it must stay within the loaded list's range.
     */
    private val selectedCategoryIndex = MutableStateFlow(0)

    /**
     * Emits again whenever any of the three flows changes; an empty list yields Service.empty()
     * instead of indexing.
     */
    val model: LiveData<SelectTeamServicesModel> = combine(
        isLoading,
        services,
        selectedCategoryIndex,
    ) { isLoading, services, selectedCategoryIndex ->
        SelectTeamServicesModel(
            isLoading = isLoading,
            services = services,
            selectedService = if (services.isEmpty()) Service.empty() else services[selectedCategoryIndex],
            edit = edit
        )
    }
        .onEach { Timber.i("newModel: $it") }
        .asLiveData(viewModelScope.coroutineContext)

    fun start() {
        viewModelScope.launch {
            // The flag wraps only the suspend call and is cleared before branching, so both
            // outcomes end the loading state.
            isLoading.value = true
            val servicesResult = repository.getAllServices()
            isLoading.value = false
            when (servicesResult) {
                is ApiResult.Success -> {
                    services.value = servicesResult.data
                }
                is ApiResult.Failure -> showError(getTextFromApiResult(servicesResult))
            }
        }
    }

    fun onCategorySelected(categoryIndex: Int) {
        selectedCategoryIndex.value = categoryIndex
    }

    fun onChildServiceSelected(serviceIndex: Int) {
        // Flips isSelected on one child of the current category, for example false to true, and
        // rebuilds that category from copies.
        val service = services.value[selectedCategoryIndex.value]
            .copy(children = services.value[selectedCategoryIndex.value].children.change(serviceIndex) {
                it.copy(
                    isSelected = !it.isSelected
                )
            })

        // Assigning a new list, rather than mutating items in place, is what makes the StateFlow
        // emit and the model refresh.
        services.value =
            services.value.change(selectedCategoryIndex.value, service)
    }

    fun onSaveClicked() {
        viewModelScope.launch {
            // Only the current category's ticked children are sent; selections made in other
            // categories are not included.
            val service = services.value[selectedCategoryIndex.value]
            isLoading.value = true
            val updateTeamServices = repository.updateCityAndServices(
                teamId = teamId,
                selectedAreasIds = selectedAreasIds.value,
                services = service.children.filter {
                    it.isSelected
                }
            )
            isLoading.value = false
            when (updateTeamServices) {
                is ApiResult.Success -> {
                    // When editing, it returns to team details; otherwise it continues to the
                    // working-hours screen with false.
                    if (edit) {
                        navigator.back(R.id.teamDetailsFragment)
                    } else {
                        navigator.goto(
                            SelectTeamServicesFragmentDirections.selectTeamServicesToEditWorkingHours(
                                teamId,
                                false
                            )
                        )
                    }

                }
                is ApiResult.Failure -> {
                    showError(getTextFromApiResult(updateTeamServices))
                }
            }
        }
    }

    fun onCityReceived(city: City) {
        // Keeps only the ids of the city's selected areas, which are sent on save.
        selectedAreasIds.value = city.selectedAreas.map { it.id }
    }

    private fun getTextFromApiResult(result: ApiResult<*, *>): Text = when (result) {
        is ApiResult.Failure.Error -> {
            val value = result.value
            // For a map body like {"name": ["Required"]}, the first entry's first message,
            // "Required", is shown.
            if (value is Map<*, *>) {
                // Use the first message of the first error entry, else the generic message
                val firstError = value.entries.firstOrNull()?.value
                val message = if (firstError is List<*>) firstError.firstOrNull() as String? else firstError as String?
                message?.asText() ?: result.getMsg().asText()
            } else if (value is String) {
                value.asText()
            } else {
                result.getMsg().asText()
            }
        }
        is ApiResult.Failure.Http -> {
            val code = result.code
            when {
                // 401 and 404 are checked before the 400..499 range, so 404 gives not_found while
                // 403 gives sending_error.
                code == 401 -> com.soltalin.config.R.string.you_are_not_authorized
                code == 404 -> com.soltalin.config.R.string.not_found
                code in 400..499 -> com.soltalin.config.R.string.sending_error
                code in 500..599 -> com.soltalin.config.R.string.server_error
                else -> com.soltalin.config.R.string.something_went_wrong
            }.asText()
        }
        is ApiResult.Failure.NetworkError -> {
            (if (result.exception is NoInternetException) com.soltalin.config.R.string.no_internet
            else com.soltalin.config.R.string.connection_error).asText()
        }
        is ApiResult.Failure.UnknownError -> com.soltalin.config.R.string.something_went_wrong.asText()
        else -> throw NoWhenBranchMatchedException()
    }
}
