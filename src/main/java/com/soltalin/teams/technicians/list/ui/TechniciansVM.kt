/*
 * Backs a screen listing technicians that the user can pick for a team. start loads the list from
 * the repository, and a loading flag, the list and a derived "any selected" flag are combined into
 * one model exposed as LiveData. Taps toggle selection on rows whose technician has no team, and a
 * newly created technician is passed to add at index 0 already selected. Confirming either shows
 * an error when the team limit would be exceeded or navigates back with the selected technicians,
 * and load failures become a text passed to showError.
 */
package com.soltalin.teams.technicians.list.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soltalin.config.R
import com.soltalin.config.navigation.Navigator
import com.soltalin.config.ui.BaseViewModel
import com.soltalin.config.utils.asText
import com.soltalin.config.utils.extensions.add
import com.soltalin.config.utils.extensions.change
import com.soltalin.network.apiresult.ApiResult
import com.soltalin.network.apiresult.NoInternetException
import com.soltalin.network.apiresult.msg
import com.soltalin.teams.R as TeamsR
import com.soltalin.teams.technicians.create.ui.CreateTechnicianResult
import com.soltalin.teams.technicians.data.Technician
import com.soltalin.teams.technicians.data.TechnicianRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class TechniciansVM @Inject constructor(
    stateHandle: SavedStateHandle,
    private val repository: TechnicianRepository,
    private val navigator: Navigator,
) : BaseViewModel() {

    companion object {
        private const val MAXIMUM_NUMBER_TECHNICIANS_PER_TEAM = 5
    }

    /**
     * Both keys must be in the saved state, since !! throws during construction if either is
     * missing; techniciansCount is read once and only used in the limit check.
     */
    private val teamId: String = stateHandle.get<String>("teamId")!!
    private val techniciansCount: Int = stateHandle.get<Int>("techniciansCount")!!

    private val isLoading = MutableStateFlow(false)
    private val technicians = MutableStateFlow(listOf<Technician>())
    /**
     * Recomputed on every list emission, so it turns true as soon as any technician has isSelected
     * set.
     */
    private val isAddSelectedEnabled =
        technicians.map { technicians -> technicians.any { it.isSelected } }

    /**
     * combine waits for each source to emit once, and both StateFlows and a map over one emit
     * their current value at once, so the model appears on first observation.
     */
    val model = combine(
        isLoading,
        technicians,
        isAddSelectedEnabled,
        ::TechniciansModel
    )
        .onEach { Timber.i("model= $it") }
        .asLiveData(viewModelScope.coroutineContext)

    fun start() {
        getTechnicians()
    }

    private fun getTechnicians() {
        viewModelScope.launch {
            // The flag is cleared before branching on the result, so it goes false on success and
            // on every failure kind.
            isLoading.value = true
            val result = repository.getTechnicians()
            isLoading.value = false
            when (result) {
                is ApiResult.Success -> {
                    technicians.value = result.data
                }
                is ApiResult.Failure -> {
                    val txt = when (result) {
                        is ApiResult.Failure.Error -> {
                            when (val obj = result.value) {
                                is Map<*, *> -> {
                                    (obj.entries.firstOrNull()?.value?.let {
                                        when (it) {
                                            is String -> it
                                            is List<*> -> it.firstOrNull() as String?
                                            else -> it as String
                                        }
                                    })?.asText() ?: result.msg.asText()
                                }
                                is String -> {
                                    (obj).asText()
                                }
                                else -> error("")
                            }
                        }
                        is ApiResult.Failure.Http -> {
                            // 401 and 404 are matched before the ranges, so 403 gives
                            // sending_error, 503 gives server_error and 302 gives
                            // something_went_wrong.
                            val res: Int = when (result.code) {
                                401 -> R.string.you_are_not_authorized
                                404 -> R.string.not_found
                                in 400..499 -> R.string.sending_error
                                in 500..599 -> R.string.server_error
                                else -> R.string.something_went_wrong
                            }
                            res.asText()
                        }
                        is ApiResult.Failure.NetworkError -> {
                            val res: Int =
                                if (result.exception is NoInternetException) R.string.no_internet else R.string.connection_error
                            res.asText()
                        }
                        is ApiResult.Failure.UnknownError -> R.string.something_went_wrong.asText()
                    }
                    showError(txt)
                }
            }
        }
    }

    fun onTechnicianSelected(position: Int) {
        val technicians = technicians.value
        // Technicians already on a team cannot be toggled, and the tap is ignored; position must
        // be a valid index or the list lookup throws.
        if (technicians[position].hasTeam) return
        this.technicians.value =
            if (technicians[position].isSelected) technicians.change(position) {
                it.copy(isSelected = false) }
            else technicians.change(position) { it.copy(isSelected = true) }
    }

    fun onCreateTechnicianClicked() {
        navigator.goto(TechniciansDialogDirections.actionTechniciansToCreateTechnician(teamId))
    }

    fun onAddTechniciansClicked() {
        val selected = technicians.value.filter { it.isSelected }
        // With techniciansCount 3, selecting 2 gives 5 and passes, while selecting 3 gives 6,
        // shows the error and stays on the screen.
        if (techniciansCount + selected.size > MAXIMUM_NUMBER_TECHNICIANS_PER_TEAM) {
            showError(TeamsR.string.you_cant_select_more_than_five_technicians.asText())
            return
        }
        navigator.back(result = SelectedTechniciansResult(selected))
    }

    fun onTechnicianCreated(result: CreateTechnicianResult) {
        // update applies the change to the current list value rather than to a copy read earlier.
        this.technicians.update {
            it.add(result.technician.copy(isSelected = true), 0)
        }
    }
}
