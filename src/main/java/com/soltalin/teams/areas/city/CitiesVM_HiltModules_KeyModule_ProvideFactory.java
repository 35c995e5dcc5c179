/*
 * Serves the CitiesVM key string from CitiesVM_HiltModules.KeyModule as a Dagger Factory, through
 * one shared factory instance.
 */
package com.soltalin.teams.areas.city;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CitiesVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CitiesVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null result from the module method with an exception before it can reach the key
    // set.
    return Preconditions.checkNotNullFromProvides(CitiesVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CitiesVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CitiesVM_HiltModules_KeyModule_ProvideFactory();
  }
}
