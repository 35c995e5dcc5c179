/*
 * Supplies the SelectTeamVM key string through one shared factory object, which the holder class
 * creates on the first call to create.
 */
package com.soltalin.marafeq.order.details.team;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectTeamVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectTeamVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide ever returns null.
    return Preconditions.checkNotNullFromProvides(SelectTeamVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectTeamVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectTeamVM_HiltModules_KeyModule_ProvideFactory();
  }
}
