/*
 * Exposes the class-name string from TeamsSharedVM_HiltModules.KeyModule as a Dagger Factory,
 * served through one shared factory object.
 */
package com.soltalin.teams.areas;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamsSharedVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TeamsSharedVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key cannot
    // enter the set; the constant returned here is never null.
    return Preconditions.checkNotNullFromProvides(TeamsSharedVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TeamsSharedVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamsSharedVM_HiltModules_KeyModule_ProvideFactory();
  }
}
