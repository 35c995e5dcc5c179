/*
 * Exercises AddTeamVM against the server that TeamsBackend sets up. Navigation is read from a
 * RealNavigator whose navActions flow is collected in the view model's scope, and messages come
 * from coreActions. The tests cover creating a team and moving on to its cities, the leader and
 * single-team rules for members, and keeping a team's own colour when it is not in the palette.
 */
package com.soltalin.teams

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.soltalin.config.navigation.NavAction
import com.soltalin.config.navigation.RealNavigator
import com.soltalin.config.ui.Action
import com.soltalin.config.utils.Text
import com.soltalin.config.utils.asText
import com.soltalin.network.apiresult.ApiResult
import com.soltalin.teams.common.Team
import com.soltalin.teams.common.TeamsRepository
import com.soltalin.teams.create.ui.AddTeamVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddTeamTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own backend, navigator and
     * view model.
     */
    private val backend = TeamsBackend()
    private val navigator = RealNavigator()
    private val vm = AddTeamVM(SavedStateHandle(), TeamsRepository(backend.api, backend.userManager, Dispatchers.IO), navigator)

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aNewTeamIsSentAndTheFlowGoesOnToItsCity() {
        // Observing keeps the model's LiveData active while the handlers run.
        vm.model.observed()
        val actions = navigator.actions(vm.viewModelScope)
        vm.onTeamNameChanged("Bravo")
        // Palette index 2 is the colour that must be saved as "#EC0808" below.
        vm.onColorSelected(2)
        vm.onSaveClicked()
        awaitUntil { actions.isNotEmpty() }

        // A new team leads to the cities step with edit set to false and the id under which the
        // team was created.
        val directions = (actions.single() as NavAction.Goto).directions
        assertEquals(R.id.action_addTeam_to_cities, directions.actionId)
        assertEquals(false, directions.arguments.getBoolean("edit"))
        // Reads the team back from the server to check what was actually stored.
        val team = runBlocking { backend.api.getTeamDetails(directions.arguments.getString("teamId")!!) }
        assertEquals(listOf("Bravo", "#EC0808"), (team as ApiResult.Success).data.run { listOf(name, color) })
    }

    @Test
    fun membersNeedALeaderAndATechnicianIsInOneTeamOnly() {
        vm.model.observed()
        val messages = vm.messages()
        // the seeded technician already leads the team Alpha
        val technician = (runBlocking { backend.api.getTechnicians("10", "10") } as ApiResult.Success).data.single()
        vm.onTeamNameChanged("Bravo")
        // Members chosen without a leader are refused with a string resource.
        vm.onTechniciansSelected(listOf(technician))
        vm.onSaveClicked()
        awaitUntil { messages.isNotEmpty() }
        assertEquals(Action.Message(R.string.select_team_leader.asText(), false), messages[0])

        // With a leader assigned, the second save passes the leader check and is refused with a
        // plain-text message naming the other team.
        vm.onAssignLeaderClicked(technician)
        vm.onSaveClicked()
        awaitUntil { messages.size == 2 }
        assertEquals(Action.Message(Text.Char("Tech Two is already in the team Alpha"), false), messages[1])
    }

    @Test
    fun aColourOutsideThePaletteCanBeTappedAndStays() {
        // Edit mode: the team arrives through the SavedStateHandle with a colour that is outside
        // the palette.
        val edit = AddTeamVM(SavedStateHandle(mapOf("team" to Team("1", "Alpha", "#123456"))), TeamsRepository(backend.api, backend.userManager, Dispatchers.IO), navigator)
        val model = edit.model.observed()
        // Waits for the model, because the colours list can only be read once the model is set.
        awaitUntil { model() != null }
        // the team's own colour is the extra swatch after the palette
        edit.onColorSelected(model()!!.colors.lastIndex)
        assertEquals("#123456", edit.team.value.color)
    }
}
