/*
 * Loads one team's districts for a city and keeps them as a selectable list for a map screen.
 * start fetches the districts through the repository with a loading flag set around the call, then
 * either stores the list or passes a message to showError. The loading flag and the area list are
 * combined into a single AreasModel stream, exposed as LiveData. The click handlers change only
 * the list, and each change emits a new model. A one-shot redraw flag goes out with the first
 * model after a successful load, and confirming moves on to service selection.
 */
package com.soltalin.teams.areas.area.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.soltalin.config.R
import com.soltalin.config.navigation.Navigator
import com.soltalin.config.ui.BaseViewModel
import com.soltalin.config.utils.asText
import com.soltalin.config.utils.extensions.replace
import com.soltalin.config.utils.extensions.toLiveData
import com.soltalin.network.apiresult.ApiResult
import com.soltalin.network.apiresult.NoInternetException
import com.soltalin.network.apiresult.msg
import com.soltalin.teams.areas.ServiceAreasRepository
import com.soltalin.teams.areas.area.data.AreaDetails
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class AreasVM @Inject constructor(
    handle: SavedStateHandle,
    private val repository: ServiceAreasRepository,
    private val navigator: Navigator
) : BaseViewModel() {

    /**
     * Both navigation arguments are required. The !! makes construction throw if either key is
     * missing from the saved state.
     */
    private val teamId: String = handle.get("teamId")!!
    private val isEditing: Boolean = handle.get("edit")!!

    private val isLoading = MutableStateFlow(false)
    private val areas = MutableStateFlow(listOf<AreaDetails>())

    // Set after a fresh load so the map redraws once; cleared after each emitted model.
    private var redrawPolygons = false

    /**
     * redrawPolygons is a plain var read when combine builds a model, not a flow. Setting it emits
     * nothing on its own; it only travels with the next emission caused by isLoading or areas.
     */
    val model: LiveData<AreasModel> = combine(
        isLoading,
        areas
    ) { loading, areas ->
        AreasModel(
            isLoading = loading,
            areas = areas,
            redrawPolygons = redrawPolygons
        )
    }.onEach {
        Timber.i("model: $it")
        // Clearing the flag here means only the model built right after a load carries true. Every
        // later selection change emits false.
        redrawPolygons = false
    }.toLiveData(viewModelScope)

    fun start(cityId: String) {
        viewModelScope.launch {
            isLoading.value = true

            val result = repository.getCityDistricts(teamId, cityId)
            // The flag is cleared before the result is checked, so the spinner stops on success
            // and in every failure branch alike.
            isLoading.value = false

            when(result) {
                is ApiResult.Success -> {
                    // The flag is set before areas changes, so the emission caused by the new list
                    // reads true.
                    redrawPolygons = true
                    areas.value = result.data
                }
                is ApiResult.Failure -> {
                    when (result) {
                        is ApiResult.Failure.Http -> {
                            showError(
                                text = when (result.code) {
                                    401 -> R.string.you_are_not_authorized.asText()
                                    404 -> R.string.not_found.asText()
                                    in 400..499 -> R.string.sending_error.asText()
                                    in 500..599 -> R.string.server_error.asText()
                                    else -> R.string.something_went_wrong.asText()
                                }
                            )
                        }
                        is ApiResult.Failure.NetworkError -> {
                            showError(
                                text = (when (result.exception) {
                                    is NoInternetException -> R.string.no_internet
                                    else -> R.string.connection_error
                                }).asText()
                            )
                        }
                        is ApiResult.Failure.UnknownError -> {
                            showError(R.string.something_went_wrong.asText())
                        }
                        is ApiResult.Failure.Error -> {
                            showError(
                                when (val e = result.value) {
                                    is Map<*, *> -> {
                                        // For a map body, only the first entry's value is used.
                                        // For example, {"name": ["is required"]} shows "is
                                        // required". An empty map or a null value falls back to
                                        // result.msg.
                                        val entry = e.entries.firstOrNull()?.value

                                        ((when (entry) {
                                            is List<*> -> entry.firstOrNull() as String?
                                            else -> entry as String?
                                        })?.asText() ?: result.msg.asText())
                                    }
                                    is String -> e.asText()
                                    else -> result.msg.asText()
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    fun onAreaPolygonClicked(areaId: String) {
        // first throws NoSuchElementException if no loaded area has this id.
        val area = areas.value.first { it.id == areaId }
        areas.value = areas.value.replace(area) {
            it.copy(isSelected = !it.isSelected)
        }
    }

    fun onSelectAllAreasClicked() {
        areas.value = areas.value.map {
            it.copy(isSelected = true)
        }
    }

    fun onDeselectAreaClicked(area: AreaDetails) {
        areas.value = areas.value.replace(area) {
            it.copy(isSelected = false)
        }
    }

    fun onConfirmClicked() {
        // Only the team id and the edit flag are passed on. The selection held in areas is not
        // part of the navigation arguments.
        navigator.goto(
            AreasFragmentDirections.areasToSelectTeamServices(
                teamId,
                isEditing
            )
        )
    }
}
