/*
 * Supplies the AddTeamVM key string from KeyModule as a Dagger Factory. create returns the one
 * shared instance held in InstanceHolder, which the JVM builds the first time that holder class is
 * used.
 */
package com.soltalin.teams.create.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddTeamVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddTeamVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method yields null; KeyModule returns a
    // constant.
    return Preconditions.checkNotNullFromProvides(AddTeamVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddTeamVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddTeamVM_HiltModules_KeyModule_ProvideFactory();
  }
}
