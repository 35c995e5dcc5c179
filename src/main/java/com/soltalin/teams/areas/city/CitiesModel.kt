/*
 * Immutable snapshot of city screen state: loading flag, city list, stepper visibility and current
 * query.
 */
package com.soltalin.teams.areas.city

data class CitiesModel(
  val isLoading: Boolean,
  val cities: List<City>,
  val showStepper: Boolean,
  val query: String
)
