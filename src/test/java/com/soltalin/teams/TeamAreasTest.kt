/*
 * Walks the team-area flow against the TeamsBackend server. CitiesVM pages through and searches
 * cities, AreasVM picks a city's districts, and SelectTeamServicesVM saves the team's services and
 * moves on to working hours. All the view models share one SavedStateHandle for team 1 with edit
 * set to false, one ServiceAreasRepository and one RealNavigator. The stored result is checked by
 * reading the team again from the server.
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
import com.soltalin.teams.areas.ServiceAreasRepository
import com.soltalin.teams.areas.TeamsSharedVM
import com.soltalin.teams.areas.area.ui.AreasVM
import com.soltalin.teams.areas.city.CitiesVM
import com.soltalin.teams.service.data.TeamServiceRepository
import com.soltalin.teams.service.ui.SelectTeamServicesVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TeamAreasTest {
    private val backend = TeamsBackend()
    private val navigator = RealNavigator()
    private val handle = SavedStateHandle(mapOf("teamId" to "1", "edit" to false))
    private val areasRepository = ServiceAreasRepository(backend.api, backend.userManager, Dispatchers.IO)

    @After
    fun tearDown() = backend.stop()

    @Test
    fun citiesComeAPageAtATime() {
        val vm = CitiesVM(handle, areasRepository, navigator)
        val model = vm.model.observed()
        vm.start()
        // The first page holds 10 cities.
        awaitUntil { model()?.cities?.size == 10 }
        assertTrue(model()!!.showStepper)

        // Binding row 0 loads the next page, which brings the list to 12.
        vm.onBind(0)
        awaitUntil { model()!!.cities.size == 12 }
        // Binding the last row and idling once more must leave no duplicate ids: 12 distinct out
        // of 12.
        vm.onBind(11)
        awaitUntil { true }
        val cities = model()!!.cities
        assertEquals(12, cities.map { it.id }.distinct().size)
        // the team serves two of Riyadh's three districts, and nothing in Jeddah
        assertEquals(Text.res(R.string.s_districts_where_services_are_provided, 2), cities[0].servedAreas)
        assertEquals(R.string.dont_provide_your_services_in_this_city.asText(), cities[1].servedAreas)

        // The partial lower-case query "jed" leaves Jeddah as the only city.
        vm.onQueryChanged("jed")
        awaitUntil { model()!!.cities.size == 1 }
        assertEquals("Jeddah", model()!!.cities.single().name.en)

        // a refresh keeps the search
        vm.onRefresh()
        // Waits for loading to end before reading the refreshed list.
        awaitUntil { !model()!!.isLoading }
        assertEquals("Jeddah", model()!!.cities.single().name.en)
    }

    @Test
    fun theChosenDistrictsAndServicesBecomeTheTeams() {
        val areas = AreasVM(handle, areasRepository, navigator)
        val model = areas.model.observed()
        // start takes the city id. Its three districts load with 101 and 102 already selected.
        areas.start("1")
        awaitUntil { model()?.areas?.size == 3 }
        assertEquals(listOf("101", "102"), model()!!.selectedAreas.map { it.id })
        // Selecting 103 through its polygon makes all three selected. Deselecting 101 afterwards
        // leaves 102 and 103.
        areas.onAreaPolygonClicked("103")
        awaitUntil { model()!!.areAllAreasSelected }
        areas.onDeselectAreaClicked(model()!!.areas.first { it.id == "101" })
        awaitUntil { model()!!.selectedAreas.size == 2 }

        // the activity's shared view model carries the city and its districts to the services step
        val shared = TeamsSharedVM()
        // Takes the first city on page 1 for city "1", which the team check at the end expects to
        // be Riyadh.
        shared.city = (runBlocking { areasRepository.getCities("1", 1) } as ApiResult.Success).data.first()
        shared.updateCitySelectedAreas(model()!!.selectedAreas)
        val services = SelectTeamServicesVM(handle, TeamServiceRepository(backend.api, backend.userManager, Dispatchers.IO), navigator)
        val servicesModel = services.model.observed()
        val messages = services.messages()
        val actions = navigator.actions(services.viewModelScope)
        services.onCityReceived(shared.city!!)
        services.start()
        // Two services are offered for that city.
        awaitUntil { servicesModel()?.services?.size == 2 }

        services.onSaveClicked()
        awaitUntil { messages.isNotEmpty() }
        // Saving with nothing chosen gives a single plain-text message.
        assertEquals(Action.Message(Text.Char("Choose at least one service."), false), messages.single())

        services.onCategorySelected(1)
        // Chooses the first child service of category 1, which the last check names Leak repair.
        services.onChildServiceSelected(0)
        services.onSaveClicked()
        awaitUntil { actions.isNotEmpty() }
        // A successful save goes on to the working-hours step.
        assertEquals(R.id.selectTeamServices_to_editWorkingHours, (actions.single() as NavAction.Goto).directions.actionId)
        val team = (runBlocking { backend.api.getTeamDetails("1") } as ApiResult.Success).data
        // The stored team has the city, the two districts left selected above and the service's
        // category.
        assertEquals(listOf("Riyadh", 2, "Maintenance"), listOf(team.city?.name, team.areaCount, team.categoryName))
        assertEquals(listOf("Leak repair"), team.services.map { it.name.en })
    }
}
