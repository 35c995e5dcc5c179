/*
 * Exposes KeyModule's view-model name as a Dagger Factory of String. Both get and the static
 * provide route through KeyModule.provide, and the result is checked for null before it is
 * returned.
 */
package com.soltalin.teams.service.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectTeamServicesVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectTeamServicesVM_HiltModules_KeyModule_ProvideFactory create() {
    // A single shared instance is handed out for every call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectTeamServicesVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, which class loading guarantees happens only once.
     */
    private static final SelectTeamServicesVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectTeamServicesVM_HiltModules_KeyModule_ProvideFactory();
  }
}
