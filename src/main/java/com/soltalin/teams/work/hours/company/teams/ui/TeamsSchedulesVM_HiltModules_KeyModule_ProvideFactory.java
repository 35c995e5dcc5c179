/*
 * Supplies the TeamsSchedulesVM key string to Hilt's set of view model keys. get() and the static
 * provide() both read KeyModule.provide() through a non-null check, and create() returns the one
 * shared instance.
 */
package com.soltalin.teams.work.hours.company.teams.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamsSchedulesVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TeamsSchedulesVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because @Provides results must be non-null.
    return Preconditions.checkNotNullFromProvides(TeamsSchedulesVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, which is the first create() call; class-loading
     * rules make that happen once, with no locking needed.
     */
    private static final TeamsSchedulesVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamsSchedulesVM_HiltModules_KeyModule_ProvideFactory();
  }
}
