/*
 * Declares the one method through which a CitiesFragment receives its injected dependencies.
 */
package com.soltalin.teams.areas.city;

public interface CitiesFragment_GeneratedInjector {
  void injectCitiesFragment(CitiesFragment citiesFragment);
}
