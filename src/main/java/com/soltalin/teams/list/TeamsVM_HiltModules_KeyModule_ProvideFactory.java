/*
 * Supplies KeyModule's class-name string as a Dagger Factory. Both get and the static provide
 * delegate to KeyModule.provide and pass the result through a non-null check.
 */
package com.soltalin.teams.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TeamsVM_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller receives the same shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TeamsVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only when create first touches it, so class loading builds the
   * single instance lazily and once.
   */
  private static final class InstanceHolder {
    private static final TeamsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
