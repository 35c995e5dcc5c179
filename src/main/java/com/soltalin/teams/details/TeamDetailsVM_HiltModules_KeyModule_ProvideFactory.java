/*
 * Supplies KeyModule's TeamDetailsVM key string to Dagger through one shared factory instance.
 */
package com.soltalin.teams.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamDetailsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TeamDetailsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so callers always
    // receive a non-null key.
    return Preconditions.checkNotNullFromProvides(TeamDetailsVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the shared instance only when create first reads INSTANCE, and JVM
   * class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final TeamDetailsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamDetailsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
