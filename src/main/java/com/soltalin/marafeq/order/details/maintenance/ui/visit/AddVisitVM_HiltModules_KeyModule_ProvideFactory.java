/*
 * Supplies the AddVisitVM key string to Dagger through one shared factory. get and provide both
 * return KeyModule's name after a null check.
 */
package com.soltalin.marafeq.order.details.maintenance.ui.visit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddVisitVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddVisitVM_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised only on first access, so a single factory is created once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Raises an exception if the module returns null.
    return Preconditions.checkNotNullFromProvides(AddVisitVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddVisitVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddVisitVM_HiltModules_KeyModule_ProvideFactory();
  }
}
