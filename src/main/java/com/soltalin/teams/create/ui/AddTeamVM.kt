/*
 * A view model for creating a new team or editing an existing one. It keeps the team being edited
 * in one state flow and derives everything else from it: the palette with its selected colour,
 * whether members can be added, and the NEW or EDIT mode with its button. These are combined into
 * a single LiveData model for the screen. Each user callback replaces the team value, which drives
 * a new model. Saving first checks the leader rule, then calls the repository, then navigates or
 * shows a mapped error message.
 */
package com.soltalin.teams.create.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soltalin.config.R
import com.soltalin.config.navigation.Navigator
import com.soltalin.config.ui.BaseViewModel
import com.soltalin.config.utils.asText
import com.soltalin.config.utils.extensions.add
import com.soltalin.config.utils.extensions.addAll
import com.soltalin.config.utils.extensions.change
import com.soltalin.config.utils.extensions.remove
import com.soltalin.network.apiresult.ApiResult
import com.soltalin.network.apiresult.NoInternetException
import com.soltalin.network.apiresult.msg
import com.soltalin.teams.common.Team
import com.soltalin.teams.common.TeamsRepository
import com.soltalin.teams.list.ButtonModel
import com.soltalin.teams.technicians.data.Technician
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import javax.inject.Inject
import timber.log.Timber

class AddTeamVM @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: TeamsRepository,
    private val navigator: Navigator
) : BaseViewModel() {

    /**
     * The fixed palette. Positions in this list are the positions that onColorSelected receives.
     */
    private val colorValues = listOf(
        "#1B5CFE", "#07CCFF", "#EC0808", "#FF6060", "#29BF56",
        "#1BF154", "#040E20", "#132F64", "#697580", "#A5B5C4",
        "#F9CC1A", "#FFF707", "#FFB507", "#F57F0A", "#884B05",
        "#B96F1A", "#F60B8A", "#FE70BD", "#8000A3", "#CB0FFF"
    )

    /**
     * Seeded from the "team" saved-state argument, or from an empty Team when there is none. A
     * null or blank colour is replaced with the first palette entry, so the colors flow below can
     * read team.color with !!.
     */
    val team = MutableStateFlow(
        (savedStateHandle.get<Team>("team") ?: Team()).run {
            if (color.isNullOrBlank()) copy(
                color = colorValues.first()
            )
            else this
        }
    )

    /**
     * Computed once at construction from the initial team and never recomputed when the team
     * changes later.
     */
    private val state = MutableStateFlow(
        if (team.value.isNotNew()) State.EDIT else State.NEW
    )

    // Marks the team's colour as selected, or adds it when it isn't in the palette.
    private val colors = MutableStateFlow(
        colorValues.map {
            SelectableColor(it)
        }
    ).combine(team) { list, team ->
        val index = list.indexOfFirst { it.value == team.color }
        // For example, a team colour of "#EC0808" matches index 2, and that entry is copied with
        // isSelected = true.
        if (index != -1) list.change(index) {
            it.copy(isSelected = true)
        } else {
            // A saved team whose colour is not in the palette gets a 21st entry at index 20.
            // Tapping it does nothing, because onColorSelected(20) finds no colorValues entry and
            // returns.
            list.add(
                SelectableColor(
                    team.color!!,
                    true
                )
            )
        }
    }

    /**
     * Uses the same isNotNew() test that chooses EDIT, so members can only be added to a team that
     * already exists.
     */
    private val isAddMemberVisible = team.map {
        it.isNotNew()
    }

    /**
     * combine emits only after all four sources have emitted once. All of them start from state
     * flows, so the first model is built immediately. Any later edit to the team rebuilds the
     * whole model.
     */
    val model: LiveData<AddTeamModel> = combine(
        colors,
        team,
        state,
        isAddMemberVisible
    ) { list, team, state, addMembersVisible ->
        AddTeamModel(
            team,
            list,
            state.buttonModel,
            addMembersVisible,
            state == State.EDIT
        )
    }
        .onEach {
            Timber.i("newModel: $it")
        }.asLiveData(viewModelScope.coroutineContext)

    fun onColorSelected(position: Int) {
        // getOrNull yields null for an out-of-range position, and the elvis return then leaves the
        // team unchanged.
        team.value = team.value.copy(color = colorValues.getOrNull(position) ?: return)
    }

    fun onTeamNameChanged(name: String) {
        team.value = team.value.copy(name = name)
    }

    fun onSaveClicked() {
        // Saving is blocked only when the team has members and none of them is the leader. A team
        // with no members passes this check.
        if (team.value.users.isNotEmpty() && team.value.users.none { it.isLeader }) {
            showError(com.soltalin.teams.R.string.select_team_leader.asText())
            return
        }
        // Branches on the mode fixed at construction, not on the current state of the team.
        when (state.value) {
            State.NEW -> createTeam()
            State.EDIT -> updateTeam()
        }
    }

    private fun createTeam() {
        viewModelScope.launch {
            // Progress stays visible for the whole suspending save. It is hidden before the result
            // is handled, so it is also hidden on failure.
            viewProgress()
            val result = repository.saveTeam(team.value)
            hideProgress()
            when (result) {
                is ApiResult.Success -> {
                    // Continues to the cities step using the id from the saved team in the
                    // response, not the id held locally.
                    navigator.goto(
                        AddTeamFragmentDirections.actionAddTeamToCities(
                            result.data.id,
                            false
                        )
                    )
                }
                is ApiResult.Failure -> {
                    showError(
                        when (result) {
                            is ApiResult.Failure.Error -> {
                                when (val value = result.value) {
                                    is Map<*, *> -> {
                                        // Takes the value of the first map entry, and the first
                                        // element when that value is a list. If the result is a
                                        // String it is shown; anything else falls back to
                                        // result.msg. Example: {"name": ["Taken"]} shows "Taken".
                                        val errors: Any? = value.entries.firstOrNull()?.value
                                        val firstError = when (errors) {
                                            is List<*> -> errors.firstOrNull()
                                            else -> errors
                                        }
                                        (firstError as? String)?.asText()
                                            ?: result.msg.asText()
                                    }
                                    is String -> value.asText()
                                    else -> result.msg.asText()
                                }
                            }
                            is ApiResult.Failure.Http -> when (result.code) {
                                // when takes the first matching branch, so 401 and 404 get their
                                // own messages before the 4xx range applies. For example, 422 maps
                                // to sending_error and 302 maps to something_went_wrong.
                                401 -> R.string.you_are_not_authorized.asText()
                                404 -> R.string.not_found.asText()
                                in 400..499 -> R.string.sending_error.asText()
                                in 500..599 -> R.string.server_error.asText()
                                else -> R.string.something_went_wrong.asText()
                            }
                            is ApiResult.Failure.NetworkError -> when (result.exception) {
                                is NoInternetException -> R.string.no_internet.asText()
                                else -> R.string.connection_error.asText()
                            }
                            is ApiResult.Failure.UnknownError -> R.string.something_went_wrong.asText()
                        }
                    )
                }
            }
        }
    }

    private fun updateTeam() {
        viewModelScope.launch {
            viewProgress()
            // Uses the same repository call as createTeam; only the success path differs.
            val result = repository.saveTeam(team.value)
            hideProgress()
            when (result) {
                is ApiResult.Success -> {
                    // After an edit, returns to the previous screen instead of moving to the
                    // cities step.
                    navigator.back()
                }
                is ApiResult.Failure -> {
                    // Maps failures exactly as createTeam does, so any change to error handling
                    // must be made in both places.
                    showError(
                        when (result) {
                            is ApiResult.Failure.Error -> {
                                when (val value = result.value) {
                                    is Map<*, *> -> {
                                        val errors: Any? = value.entries.firstOrNull()?.value
                                        val firstError = when (errors) {
                                            is List<*> -> errors.firstOrNull()
                                            else -> errors
                                        }
                                        (firstError as? String)?.asText()
                                            ?: result.msg.asText()
                                    }
                                    is String -> value.asText()
                                    else -> result.msg.asText()
                                }
                            }
                            is ApiResult.Failure.Http -> when (result.code) {
                                401 -> R.string.you_are_not_authorized.asText()
                                404 -> R.string.not_found.asText()
                                in 400..499 -> R.string.sending_error.asText()
                                in 500..599 -> R.string.server_error.asText()
                                else -> R.string.something_went_wrong.asText()
                            }
                            is ApiResult.Failure.NetworkError -> when (result.exception) {
                                is NoInternetException -> R.string.no_internet.asText()
                                else -> R.string.connection_error.asText()
                            }
                            is ApiResult.Failure.UnknownError -> R.string.something_went_wrong.asText()
                        }
                    )
                }
            }
        }
    }

    /**
     * Passes the team id and the current member count to the technicians dialog.
     */
    fun onAddMembersClicked() = navigator.goto(
        AddTeamFragmentDirections.actionAddTeamInfoFragmentToTechniciansBottomDialog(
            team.value.id,
            team.value.users.size
        )
    )

    fun onTechniciansSelected(selectedTechnicians: List<Technician>) {
        // Technicians already in the team, compared by equality, are dropped so that re-selecting
        // someone does not duplicate them.
        val techs =
            selectedTechnicians.filter { it !in team.value.users }
        // update applies the change atomically against the latest team value.
        team.update {
            it.copy(users = it.users.addAll(techs))
        }
    }

    fun onRemoveTechnicianClicked(technician: Technician) = team.update {
        it.copy(users = it.users.remove(technician))
    }

    fun onAssignLeaderClicked(technician: Technician) = team.update {
        // Every member is rebuilt, with isLeader true only where the id matches. Any previous
        // leader is cleared, leaving at most one leader.
        it.copy(users = it.users.map { tech ->
            tech.copy(
                isLeader = tech.id == technician.id
            )
        })
    }

    enum class State {
        NEW,
        EDIT;

        /**
         * Labels the save button "save and continue" for a new team and "save" when editing.
         */
        val buttonModel: ButtonModel
            get() = when (this) {
                NEW -> ButtonModel.saveAndContinue()
                EDIT -> ButtonModel.save()
            }
    }


}
