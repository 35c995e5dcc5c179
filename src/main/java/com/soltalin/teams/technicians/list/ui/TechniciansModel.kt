/*
 * Screen state for the technicians list; by default nothing is loading, the list is empty and
 * adding is disabled.
 */
package com.soltalin.teams.technicians.list.ui

import com.soltalin.teams.technicians.data.Technician

data class TechniciansModel(
    val isLoading: Boolean = false,
    val technicians: List<Technician> = emptyList(),
    val isAddSelectedEnabled: Boolean = false
)
