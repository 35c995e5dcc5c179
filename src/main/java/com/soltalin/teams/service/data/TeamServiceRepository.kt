/*
 * Fetches the service list for the user's spId and submits a team's chosen districts and service
 * item ids through TeamsApi, switching each call onto the injected dispatcher. Before submitting,
 * the nested service tree is flattened into a single list of item ids, which becomes the items
 * field of the request.
 */
package com.soltalin.teams.service.data

import com.soltalin.auth.UserManager
import com.soltalin.network.apiresult.ApiResult
import com.soltalin.teams.TeamsApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class TeamServiceRepository @Inject constructor(
    private val api: TeamsApi,
    private val userManager: UserManager,
    private val dispatcher: CoroutineDispatcher
) {

    suspend fun getAllServices(): ApiResult<List<Service>, Map<String, String>> {
        return withContext(dispatcher) {
            api.getAllServices(userManager.spId)
        }
    }


    suspend fun updateCityAndServices(
        teamId: String,
        selectedAreasIds : List<String>,
        services : List<Service>
    ): ApiResult<Unit, Map<String, String>> = withContext(dispatcher) {
        api.updateAreasAndServices(
            UpdateCityAndServicesRequest(
                teamId = teamId,
                districtsIds  = selectedAreasIds,
                services = services.getAllSelectedItemsIds()
            )
        )
    }

    // Leaf services contribute their item ids; services with children are walked recursively.
    private fun List<Service>.getAllSelectedItemsIds(): List<String> {
        return fold(mutableListOf()) { selectedItemsIds, service ->
            if (service.children.isEmpty()) {
                selectedItemsIds.addAll(service.items.map { it.id })
            } else {
                // A service with children has its own items ignored; for example, a parent whose
                // children hold items [1,2] and [3] contributes [1,2,3].
                selectedItemsIds.addAll(service.children.getAllSelectedItemsIds())
            }
            selectedItemsIds
        }
    }

}
