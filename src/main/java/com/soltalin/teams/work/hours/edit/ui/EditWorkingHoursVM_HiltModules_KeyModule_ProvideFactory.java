/*
 * Supplies the EditWorkingHoursVM key string to Hilt's set of view model keys. get() and the
 * static provide() both return KeyModule.provide() after a non-null check, and create() returns
 * the single shared instance.
 */
package com.soltalin.teams.work.hours.edit.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditWorkingHoursVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditWorkingHoursVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because @Provides results must be non-null.
    return Preconditions.checkNotNullFromProvides(EditWorkingHoursVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialised on the first access to InstanceHolder, which is the first create() call; class
     * loading guarantees it runs once, without a lock.
     */
    private static final EditWorkingHoursVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditWorkingHoursVM_HiltModules_KeyModule_ProvideFactory();
  }
}
