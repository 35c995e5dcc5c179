/*
 * Supplies the MarafeqServicesVM key string as a Dagger Factory. create hands back the single
 * instance kept in InstanceHolder. provide delegates to KeyModule.provide and fails through
 * checkNotNullFromProvides if that returns null.
 */
package com.soltalin.marafeq.service.add.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarafeqServicesVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MarafeqServicesVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MarafeqServicesVM_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays creating the shared instance until create first needs it.
   */
  private static final class InstanceHolder {
    private static final MarafeqServicesVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarafeqServicesVM_HiltModules_KeyModule_ProvideFactory();
  }
}
