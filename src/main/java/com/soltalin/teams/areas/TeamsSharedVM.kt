/*
 * Keeps team and city state shared between screens and writes area selections back into the
 * current city.
 */
package com.soltalin.teams.areas

import com.soltalin.config.ui.BaseViewModel
import com.soltalin.teams.areas.area.data.Area
import com.soltalin.teams.areas.area.data.AreaDetails
import com.soltalin.teams.areas.city.City
import javax.inject.Inject

class TeamsSharedVM @Inject constructor() : BaseViewModel() {

    var teamId: String = ""
    var city: City? = null

    /**
     * Does nothing while city is null; otherwise the count is the list size, so entries passed
     * with isSelected false are counted too.
     */
    fun updateCitySelectedAreas(selectedAreas: List<AreaDetails>) {
        city?.let {
            city = it.copy(
                selectedAreas = selectedAreas.map { area -> Area(area.id, area.name, area.isSelected) },
                selectedAreasCount = selectedAreas.size
            )
        }
    }
}
