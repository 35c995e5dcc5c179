/*
 * Immutable screen state: loading flag, service list, current selection (starting as
 * Service.empty()), and a required edit flag.
 */
package com.soltalin.teams.service.ui

import com.soltalin.teams.service.data.Service

data class SelectTeamServicesModel(
    val isLoading: Boolean = false,
    val services: List<Service> = emptyList(),
    val selectedService: Service = Service.empty(),
    val edit: Boolean
)
