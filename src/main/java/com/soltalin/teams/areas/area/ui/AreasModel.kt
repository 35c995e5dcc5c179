/*
 * Screen state whose selection summaries are computed once at construction, so later isSelected
 * changes on items do not update them.
 */
package com.soltalin.teams.areas.area.ui

import com.soltalin.teams.areas.area.data.AreaDetails

data class AreasModel(
    val isLoading: Boolean,
    val areas: List<AreaDetails>,
    val redrawPolygons: Boolean
) {
    val selectedAreas: List<AreaDetails> = areas.filter { it.isSelected }
    /**
     * True for an empty areas list, since all holds vacuously.
     */
    val areAllAreasSelected: Boolean = areas.all { it.isSelected }
}
